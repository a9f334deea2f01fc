/** Stand-in for a remote renderer. */
package n6;

public class o1_2 {}
