/** Stand-in for the renderers factory. */
package k2;

public interface j1_2 { g1_2[] z(android.os.Handler h, a0_2 a, a0_2 b, a0_2 c, a0_2 d); }
