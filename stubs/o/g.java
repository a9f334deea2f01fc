/** Stand-in for the holder of a settable future. */
package o;

public class g { public final f_2 b = new f_2(); }
