/** Stand-in for a paint target. */
package d2;

import java.util.List;

public class m0_2 {
    public d0_2 K;
    public f_2 span;
    public f2.c_2 align;
    public f0_2 clip;
    public List shaders;

    public void B(d0_2 paint) { K = paint; }
    public void t(f_2 span) { this.span = span; }
    public void d(f2.c_2 align) { this.align = align; }
    public void h(f0_2 clip) { this.clip = clip; }
    public void n(List shaders) { this.shaders = shaders; }
}
