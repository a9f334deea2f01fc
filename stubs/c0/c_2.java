/** Stand-in for the camera library's runnables: 12 ends a camera's release, 1 ends the shutdown. */
package c0;

public class c_2 implements Runnable {
    final int kind;
    final Object a, b;

    public c_2(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }

    public void run() {
        if (kind == 1) { ((b1.i_2) b).a(null); return; }
        i0.o0_2 repo = (i0.o0_2) a;
        synchronized (repo.a) {
            repo.c.remove(b);
            if (repo.c.isEmpty()) { repo.e.a(null); repo.d = null; repo.e = null; }
        }
    }
}
