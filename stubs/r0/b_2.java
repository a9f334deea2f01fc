/** Stand-in for the image buffer, newest first. */
package r0;

import java.util.ArrayDeque;

public class b_2 {
    public final ArrayDeque Y = new ArrayDeque();
    public final Object Z = new Object();
    public Object e0;
    public Object L() { return Y.pollLast(); }
}
