/** Stand-in for the direct executor. */
package m6;

import java.util.concurrent.Executor;

public final class w9_2 { public static Executor a() { return Runnable::run; } }
