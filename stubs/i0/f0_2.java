/** Stand-in for a camera device: released at once, it keeps the config it is given. */
package i0;

public class f0_2 implements c0.l0_2 {
    public c0.b2 config;
    public boolean released;

    public a7.b_2 release() {
        released = true;
        return n0.h_2.Z;
    }

    public void c(c0.b2 config) { this.config = config; }
}
