/** Stand-in for a callback. */
package g2;

public interface h_2 { Object get(); }
