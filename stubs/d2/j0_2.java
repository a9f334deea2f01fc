/** Stand-in for layout params. */
package d2;

public class j0_2 {}
