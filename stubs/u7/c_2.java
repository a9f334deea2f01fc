/** Stand-in for the adapter. */
package u7;

public class c_2 { public Object X; }
