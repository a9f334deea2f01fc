/** Stand-in for a surface type. */
package i0;

public class l2_2 {}
