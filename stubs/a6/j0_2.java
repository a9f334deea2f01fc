/** Stand-in for the key event reply. */
package a6;

public class j0_2 { public boolean handled; public void e(boolean handled) { this.handled = handled; } }
