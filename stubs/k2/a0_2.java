/** Stand-in for a listener holding a paint target. */
package k2;

public class a0_2 { public d2.m0_2 a; }
