/** Stand-in for the plugin that tracks its live jobs. */
package s;

import java.util.HashSet;
import java.util.Set;

public class y1_2 { public final Object k = new Object(); public final Set w = new HashSet(); }
