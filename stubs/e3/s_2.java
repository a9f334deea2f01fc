/** Stand-in for a sample table. */
package e3;

public class s_2 { public long e, j; }
