/** Stand-in for a seek map. */
package e3;

public interface f_2 { long f(long positionUs); }
