/** Stand-in for a resolver handed the completer of a new future. */
package b1;

public interface j_2 { Object s(i_2 completer); }
