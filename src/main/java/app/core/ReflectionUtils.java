/*
 * Groups static helpers that share no state, so they can be called in any order. String helpers
 * join prefixes, numbers, separators and throwables. Logging and failure shortcuts format a
 * message and hand it to g2.a_2.x or to a continuation's e0. Map builders return one-entry maps
 * keyed by a Class. List helpers add a leaf and return a freshly built i2_2. closeQuietly tests
 * its argument's runtime type before it closes, shuts down or releases it.
 */
package app.core;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import i0.h2_2;
import i0.i2_2;
import i0.j2_2;
import i0.l2_2;
import i0.n2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import n6.m1_2;
import n6.o1_2;

/**
 * Small static helpers shared by several call sites.
 */
public abstract class ReflectionUtils implements b1.j_2 {
    /**
     * The prefix is joined to the number before logging, so logInt("count=", tag, 3) logs
     * "count=3" under tag.
     */
    public static void logInt(String prefix, String tag, int v) { g2.a_2.x(tag, prefix + v); }
    public static void logString(String prefix, String value, String tag) { g2.a_2.x(tag, prefix + value); }
    /**
     * The message is wrapped in a new c0.o_2 and handed to the continuation's e0, so callers never
     * build the exception themselves.
     */
    public static void failWith(String message, t9.o_2 continuation) { continuation.e0(new c0.o_2(message)); }
    public static void copyUnmodifiable(HashMap m) { Collections.unmodifiableMap(new HashMap(m)); }
    /**
     * Only x passes through u0_2.a. y and z are added unchanged, and int addition wraps silently
     * on overflow.
     */
    public static int sumWithHash(int x, int y, int z) { return com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0_2.a(x) + y + z; }
    /**
     * Same as sumWithHash, except that only w goes through u0_2.a and three values are added to
     * it.
     */
    public static int sumOfFour(int w, int x, int y, int z) { return com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0_2.a(w) + x + y + z; }
    /**
     * Wraps selector and renderer in a new m6.q_2, passes it to data.R, then returns what data.J()
     * gives after that call. submitAndGetRemote does the same with m1_2.
     */
    public static c7.c_2 submitAndGet(int selector, m6.t_2 renderer, a6.s_2 data) { data.R(new m6.q_2(selector, renderer)); return data.J(); }
    public static c7.c_2 submitAndGetRemote(int selector, o1_2 renderer, a6.s_2 data) { data.R(new m1_2(selector, renderer)); return data.J(); }
    /**
     * builder gets the descriptor h5.a_2.j(leafSize, horLeafSize, n2_2.e) before currentLeaf is
     * appended to result. The caller receives a newly constructed i2_2.
     */
    public static i2_2 addAndReturnNew(l2_2 leafSize, j2_2 horLeafSize, i2_2 builder, ArrayList result, i2_2 currentLeaf) { builder.a(h5.a_2.j(leafSize, horLeafSize, n2_2.e)); result.add(currentLeaf); return new i2_2(); }
    public static i2_2 addToListAndReturn(ArrayList result, i2_2 currentLeaf) { result.add(currentLeaf); return new i2_2(); }
    /**
     * o.getClass() throws NullPointerException for a null o, so a null argument never produces the
     * ClassCastException.
     */
    public static ClassCastException newClassCastException(Object o) { o.getClass(); return new ClassCastException(); }
    /**
     * joinInts(3, 4, "size ", "x") returns "size 3x4": the prefix comes first, then first,
     * separator and second.
     */
    public static String joinInts(int first, int second, String prefix, String separator) { return new StringBuilder(prefix).append(first).append(separator).append(second).toString(); }
    public static String concat(String first, String second) { return new StringBuilder(first).append(second).toString(); }
    public static String concatInt(String prefix, String suffix, int v) { return new StringBuilder(prefix).append(v).append(suffix).toString(); }
    public static String concatThree(String first, String second, String third) { return new StringBuilder(first).append(second).append(third).toString(); }
    public static String concatThrowable(String prefix, Throwable e, String first, String second) { return new StringBuilder(prefix).append(e).append(first).append(second).toString(); }

    /**
     * sb is changed in place and stays changed. The returned string is its whole content,
     * including anything sb held before the call.
     */
    public static String appendIntString(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Each newClassMap variant returns a new mutable HashMap with exactly one entry, c mapped to
     * value.
     */
    public static HashMap newClassMapA(Class<?> c, m6.q_2 value) {
        HashMap m = new HashMap();
        m.put(c, value);
        return m;
    }

    public static HashMap newClassMapB(Class<?> c, m1_2 value) {
        HashMap m = new HashMap();
        m.put(c, value);
        return m;
    }

    public static HashMap newClassMapC(Class<?> c, o6.a_2 value) {
        HashMap m = new HashMap();
        m.put(c, value);
        return m;
    }

    /**
     * The HashMap copy keeps the result unaffected by later changes to m. The wrapper makes put or
     * remove on the result throw UnsupportedOperationException.
     */
    public static Map copyAsUnmodifiable(HashMap m) {
        return Collections.unmodifiableMap(new HashMap(m));
    }

    public static v7.b_2 createPairMatcher(
            r.a_2 aLeaf, r.b_2 bLeaf, int cost) {
        // cost and the fixed 8 go into d.a_2 together with both leaves, and v7.a_2.a builds the
        // result from that.
        return v7.a_2.a(new d.a_2(cost, 8, aLeaf, bLeaf));
    }

    /**
     * Calls g2.w_2.C on each of the five values in turn, a first and e last.
     */
    public static void checkAllNonNegative(int a, int b, int c, int d, int e) {
        g2.w_2.C(a);
        g2.w_2.C(b);
        g2.w_2.C(c);
        g2.w_2.C(d);
        g2.w_2.C(e);
    }

    /**
     * Both values are boxed and put in under key0, then key1. If the keys are equal, v1 overwrites
     * v0.
     */
    public static void putTwoInts(int v0, HashMap map, String key0, int v1, String key1) {
        map.put(key0, v0);
        map.put(key1, v1);
    }

    public static void addDescriptorPair(i2_2 extras, n2_2 a, l2_2 p, j2_2 q, h2_2 r) {
        extras.a(a);
        extras.a(h5.a_2.j(p, q, r));
    }

    /**
     * Both descriptors share n2_2.e as their third part. The p0/q0 descriptor is added before the
     * p1/q1 one.
     */
    public static void addTwoDescriptorPairs(l2_2 p0, j2_2 q0, i2_2 extras, l2_2 p1, j2_2 q1) {
        h2_2 r = n2_2.e;
        extras.a(h5.a_2.j(p0, q0, r));
        extras.a(h5.a_2.j(p1, q1, r));
    }

    /**
     * The type checks run in a fixed order and the first match decides the action. If no check
     * matches, a0.q_2.o() is called.
     */
    public static void closeQuietly(AutoCloseable closable) throws Exception {
        if (closable instanceof AutoCloseable) {
            closable.close();
            return;
        }
        if (closable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closable;
            // The shared common pool is left running. Any other executor that has not terminated
            // is shut down and then waited for.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean interrupted = false;
                if (!executorService.isTerminated()) {
                    executorService.shutdown();
                    boolean terminated = false;
                    // awaitTermination is retried in one-day steps until it reports termination.
                    // The first interrupt escalates to shutdownNow, and later ones are absorbed.
                    // The thread's interrupt flag is restored after the loop.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
            return;
        }
        if (closable instanceof TypedArray) {
            ((TypedArray) closable).recycle();
            return;
        }
        if (closable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closable).release();
            return;
        }
        if (closable instanceof MediaDrm) {
            ((MediaDrm) closable).release();
            return;
        }
        a0.q_2.o();
    }

    /**
     * Returns at once for null. Any other object leads to a call to a0.q_2.e().
     */
    public static void closeIfNonNull(Object obj) {
        if (obj == null) {
            return;
        }
        a0.q_2.e();
    }
}
