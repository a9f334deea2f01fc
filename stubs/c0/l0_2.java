/** Stand-in for a camera that takes a config. */
package c0;

public interface l0_2 { void c(b2 config); }
