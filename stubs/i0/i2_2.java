/** Stand-in for a surface combination. */
package i0;

import java.util.ArrayList;
import java.util.List;

public class i2_2 { public final List<n2_2> b = new ArrayList<>(); public void a(n2_2 config) { b.add(config); } }
