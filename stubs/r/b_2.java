/** Stand-in for the other side of a pair. */
package r;

public class b_2 {}
