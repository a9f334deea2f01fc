/** Stand-in for the renderers builder. */
package a6;

import java.util.ArrayList;
import java.util.List;

public class s_2 implements k2.j1_2 {
    public final Object a;
    public final int b;
    final List items = new ArrayList();

    public s_2(Object a, int b) { this.a = a; this.b = b; }

    public k2.g1_2[] z(android.os.Handler h, k2.a0_2 w, k2.a0_2 x, k2.a0_2 y, k2.a0_2 z) {
        return new k2.g1_2[] {new k2.g1_2(w), new k2.g1_2(x), new k2.g1_2(y), new k2.g1_2(z)};
    }

    public void R(Object item) { items.add(item); }
    public c7.c_2 J() { return new c7.c_2(new ArrayList(items)); }
}
