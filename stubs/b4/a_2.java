/** Stand-in for a cue slice. */
package b4;

public class a_2 { public Object a; public long b, c; }
