/** Stand-in for the exposure state. */
package i0;

public enum s_2 { CONVERGED }
