/** Stand-in for the adapter's renderer. */
package u7;

public class a_2 extends k2.g1_2 { public a_2(c_2 adapter) { super(adapter); } }
