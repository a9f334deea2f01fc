/** Stand-in for a request. */
package w2;

public class v_2 {}
