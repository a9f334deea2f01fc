/** Stand-in for a factory. */
package o6;

public class a_2 {}
