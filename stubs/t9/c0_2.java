/** Stand-in for a deferred: a job with a result. */
package t9;

public class c0_2 extends o_2 { public Object e() { return G(); } }
