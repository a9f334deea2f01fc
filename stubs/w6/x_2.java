/** Stand-in for the cue slice sink. */
package w6;

import java.util.ArrayList;
import java.util.List;

public class x_2 { public final List slices = new ArrayList(); public void a(b4.a_2 slice) { slices.add(slice); } }
