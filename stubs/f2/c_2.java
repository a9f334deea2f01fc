/** Stand-in for a text alignment. */
package f2;

public class c_2 {}
