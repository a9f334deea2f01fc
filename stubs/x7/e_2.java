/** Stand-in for a value sink. */
package x7;

public class e_2 { public Object value; public void a(Object v) { value = v; } }
