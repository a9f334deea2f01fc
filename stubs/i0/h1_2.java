/** Stand-in for a callback. */
package i0;

public interface h1_2 { void b(i1_2 reader); }
