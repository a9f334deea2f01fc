/** Stand-in for the surface producer callback. */
package s6;

public class l_2 implements io.flutter.view.TextureRegistry.SurfaceProducer.Callback {
    public final int a;
    public final c0.h2_2 b;

    public l_2(int a, c0.h2_2 b) { this.a = a; this.b = b; }
}
