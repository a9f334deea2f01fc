/** Stand-in for a paint. */
package d2;

public class d0_2 {}
