/** Stand-in for the surface result listener. */
package a5;

public class i_2 {
    public final int a;
    public final android.view.Surface b;

    public i_2(int a, android.view.Surface b) { this.a = a; this.b = b; }
}
