/** Stand-in for a renderer. */
package m6;

public class t_2 {}
