/** Stand-in for the image info that carries a capture result. */
package o0;

public class b_2 extends c0.c1_2 { public i0.w_2 a; }
