/** Stand-in for a track selection. */
package k2;

public class k_2 {}
