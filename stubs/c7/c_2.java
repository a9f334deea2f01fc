/** Stand-in for what a renderers builder built. */
package c7;

import java.util.List;

public class c_2 {
    public final List a;

    public c_2(List a) { this.a = a; }
}
