/** Stand-in for the back stack of waiting continuations. */
package s;

import java.util.ArrayList;
import java.util.List;

public class t0_2 { public final Object d = new Object(); public final List f = new ArrayList(); }
