/** Stand-in for the focus state. */
package i0;

public enum t_2 { LOCKED_FOCUSED, PASSIVE_FOCUSED }
