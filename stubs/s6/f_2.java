/** Stand-in for a callback. */
package s6;

public interface f_2 { void F(Object reply); }
