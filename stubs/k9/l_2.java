/** Stand-in for a completion handler: called with the cause, null on success. */
package k9;

public interface l_2 { Object a(Object cause); }
