/** Stand-in for a capture result. */
package i0;

public class w_2 { public t_2 a; public s_2 b; public u_2 c; public t_2 f() { return a; } public s_2 d() { return b; } public u_2 e() { return c; } }
