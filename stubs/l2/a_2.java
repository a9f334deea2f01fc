/** Stand-in for a binding. */
package l2;

public class a_2 {}
