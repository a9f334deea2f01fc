/** Stand-in for a request handler. */
package w2;

public class a0_2 { public Object a; }
