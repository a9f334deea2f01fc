/** Stand-in for a clip. */
package d2;

public class f0_2 {}
