/** Stand-in for a use case. */
package i0;

public class h2_2 {}
