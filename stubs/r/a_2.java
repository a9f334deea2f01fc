/** Stand-in for one side of a pair. */
package r;

public class a_2 {}
