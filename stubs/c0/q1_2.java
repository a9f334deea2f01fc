/** Stand-in for the surface provider. */
package c0;

public interface q1_2 { void g(h2_2 request); }
