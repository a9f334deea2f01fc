/** Stand-in for a surface size. */
package i0;

public class j2_2 {}
