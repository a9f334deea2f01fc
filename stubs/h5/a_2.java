/** Stand-in for the surface config factory. */
package h5;

public final class a_2 { public static i0.n2_2 j(i0.l2_2 type, i0.j2_2 size, i0.h2_2 use) { return new i0.n2_2(type, size, use); } }
