/** Stand-in for the hash step. */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class u0_2 { public static int a(int x) { return 31 * x; } }
