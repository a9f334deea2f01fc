/** Stand-in for the initialized callback. */
package i0;

public class d0_2 {}
