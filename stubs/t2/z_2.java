/** Stand-in for the font naming helper. */
package t2;

public final class z_2 { public static String b(d2.p_2 font) { return font.m.replace(" ", ""); } }
