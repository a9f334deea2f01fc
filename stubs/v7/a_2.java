/** Stand-in for the matcher factory. */
package v7;

public final class a_2 { public static b_2 a(d.a_2 pair) { return new b_2(pair); } }
