/** Stand-in for the future builder: the resolver gets the completer of the future returned. */
package m6;

public final class z_2 {
    public static a7.b_2 a(b1.j_2 resolver) {
        b1.i_2 completer = new b1.i_2();
        resolver.s(completer);
        return completer.d;
    }
}
