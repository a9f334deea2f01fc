/** Stand-in for insets. */
package l2;

public class i_2 { public float x, y; public d2.j0_2 n; public Object v; }
