/** Stand-in for the task that takes images from the readers handed to it. */
package c0;

public class n1_2 {
    public final Object X = new Object();
    public int Z;
    public i1_2 image;
    public void e(i0.i1_2 reader) { image = reader.acquireLatestImage(); }
}
