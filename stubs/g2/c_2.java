/** Stand-in for a callback. */
package g2;

public interface c_2 { void accept(Object value); }
