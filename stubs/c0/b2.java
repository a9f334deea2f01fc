/** Stand-in for a camera config. */
package c0;

public class b2 {}
