/** Stand-in for the camera repository. */
package i0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class o0_2 {
    public final Object a = new Object();
    public final Map b = new LinkedHashMap();
    public final List c = new ArrayList();
    public a7.b_2 d;
    public b1.i_2 e;
}
