/** Stand-in for the dispatcher that posts on a handler. */
package u9;

public class d_2 { public android.os.Handler Z; }
