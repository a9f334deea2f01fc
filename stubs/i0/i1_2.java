/** Stand-in for the image reader. */
package i0;

import java.util.ArrayList;
import java.util.List;

public class i1_2 {
    public final List<c0.i1_2> a = new ArrayList<>();

    public c0.i1_2 acquireLatestImage() {
        if (a.isEmpty()) return null;
        c0.i1_2 latest = a.remove(a.size() - 1);
        for (c0.i1_2 older : a) older.close();
        a.clear();
        return latest;
    }
}
