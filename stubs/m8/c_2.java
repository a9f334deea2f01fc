/** Stand-in for a callback. */
package m8;

public interface c_2 { void e(Object value); }
