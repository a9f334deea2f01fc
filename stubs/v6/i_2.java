/** Stand-in for a callback. */
package v6;

public interface i_2 { void a(Object value); }
