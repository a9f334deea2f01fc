/** Stand-in for a pair. */
package o0;

public class e_2 { public Object a, b; }
