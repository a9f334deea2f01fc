/** Stand-in for a camera effect. */
package c0;

public class l2_2 { public i0.t2_2 o(i0.d0_2 callback, Object a, Object b) { return new i0.t2_2(callback, a, b); } }
