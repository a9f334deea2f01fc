/** Stand-in for the list factory. */
package x5;

import java.util.Arrays;
import java.util.List;

public final class g { public static List k(Object x, Object y) { return Arrays.asList(x, y); } }
