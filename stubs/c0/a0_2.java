/** Stand-in for the camera system. */
package c0;

import java.util.concurrent.Executor;

public class a0_2 {
    public i0.o0_2 a = new i0.o0_2();
    public Executor d;
    public final Factory n = new Factory();
    public final Lazy o = new Lazy();

    public static class Factory { public boolean shutDown; public void f() { shutDown = true; } }

    public static class Lazy {
        w1_2 value;
        public boolean a() { return value != null; }
        public Object getValue() { if (value == null) value = new w1_2(); return value; }
    }
}
