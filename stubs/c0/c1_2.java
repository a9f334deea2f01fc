/** Stand-in for an image's info. */
package c0;

public class c1_2 {}
