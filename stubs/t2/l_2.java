/** Stand-in for a font request. */
package t2;

public class l_2 {
    public String b;
    public int weight;
    public boolean c(d2.p_2 font, boolean allowSynthetic) { return allowSynthetic || font.weight == weight; }
}
