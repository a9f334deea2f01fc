/** Stand-in for a span. */
package d2;

public class f_2 {}
