/** Stand-in for the cue merger. */
package b4;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List c = new ArrayList();
    public long j;
    public final List out = new ArrayList();
    public void a(g cues) { out.add(cues); }
}
