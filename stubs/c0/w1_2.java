/** Stand-in for the rotation tracker. */
package c0;

import java.util.ArrayList;
import java.util.List;

public class w1_2 {
    public final Object a = new Object();
    public android.view.OrientationEventListener b;
    public final List c = new ArrayList();
    public int d = -1;
}
