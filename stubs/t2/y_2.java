/** Stand-in for a callback. */
package t2;

public interface y_2 { int d(Object request); }
