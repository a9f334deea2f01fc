/** Stand-in for the white balance state. */
package i0;

public enum u_2 { CONVERGED }
