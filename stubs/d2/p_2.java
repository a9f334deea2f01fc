/** Stand-in for a font. */
package d2;

public class p_2 { public String m; public int weight; }
