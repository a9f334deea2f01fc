/** Stand-in for a camera image. */
package c0;

public class i1_2 { public c1_2 a; public boolean closed; public c1_2 h() { return a; } public void close() { closed = true; } }
