/*
 * Checks the static helpers of ReflectionUtils under Robolectric, one group per test. The groups
 * are logging, failing a continuation, unmodifiable map copies, hash sums, builder submission,
 * surface combination builders, string building, single-entry class maps, argument checks and
 * closing. Several helpers take their arguments in an unusual order, so the tests give each
 * position a distinct value and check where it lands. ShadowLog collects what the log helpers
 * write, and causeOf from ContinuationTaskTest reads how a continuation ended.
 */
package app.core;

import static org.junit.Assert.*;

import android.media.MediaMetadataRetriever;
import android.util.Log;
import i0.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReflectionUtilsTest {
    @Test public void logsUnderTheTag() {
        // The argument orders differ: logInt takes prefix, tag, value and logString takes prefix,
        // value, tag. In both, the message is the prefix followed by the value.
        ReflectionUtils.logInt("count=", "Tag", 5);
        ReflectionUtils.logString("name=", "v", "Tag");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Tag");
        assertEquals("count=5", logs.get(0).msg);
        assertEquals("name=v", logs.get(1).msg);
        assertEquals(Log.DEBUG, logs.get(1).type);
    }

    @Test public void failWithFailsTheContinuation() {
        t9.o_2 continuation = new t9.o_2();
        // failWith ends the continuation with a c0.o_2 exception that carries the message. causeOf
        // can read it at once because the continuation has already ended.
        ReflectionUtils.failWith("boom", continuation);
        c0.o_2 e = (c0.o_2) ContinuationTaskTest.causeOf(continuation);
        assertEquals("boom", e.getMessage());
    }

    @Test public void copiesAreUnmodifiableSnapshots() {
        HashMap source = new HashMap(Map.of("a", 1));
        // copyAsUnmodifiable copies the entries when called, so the later put of "b" on the source
        // does not show in the copy, and the copy itself rejects put.
        Map copy = ReflectionUtils.copyAsUnmodifiable(source);
        ReflectionUtils.copyUnmodifiable(source);
        source.put("b", 2);
        assertEquals(Map.of("a", 1), copy);
        assertThrows(UnsupportedOperationException.class, () -> copy.put("c", 3));
    }

    @Test public void sumsHashTheFirstValue() {
        // The result is 31 times the first value plus the others: 31 × 2 + 3 + 4 = 69. sumOfFour
        // adds one more value: 62 + 3 + 4 + 5 = 74.
        assertEquals(69, ReflectionUtils.sumWithHash(2, 3, 4));
        assertEquals(31 * 2 + 3 + 4 + 5, ReflectionUtils.sumOfFour(2, 3, 4, 5));
    }

    @Test public void submitAndGetHoldTheFactory() {
        m6.t_2 renderer = new m6.t_2();
        // submitAndGet hands the builder a factory made from the int and the renderer, and returns
        // what the builder builds. With a6.s_2 that is a list whose first item is the factory, so
        // local.a is 7 and local.b is the renderer.
        m6.q_2 local = (m6.q_2) ReflectionUtils.submitAndGet(7, renderer, new a6.s_2(null, 0)).a.get(0);
        assertEquals(7, local.a);
        assertSame(renderer, local.b);
        n6.o1_2 remote = new n6.o1_2();
        // submitAndGetRemote does the same with an n6.m1_2 made from 8 and the remote renderer.
        n6.m1_2 made = (n6.m1_2) ReflectionUtils.submitAndGetRemote(8, remote, new a6.s_2(null, 0)).a.get(0);
        assertEquals(8, made.a);
        assertSame(remote, made.b);
    }

    /**
     * Compares the three parts of a surface config by identity: type a, size b, use c.
     */
    static void assertConfig(n2_2 config, l2_2 type, j2_2 size, h2_2 use) {
        assertSame(type, config.a);
        assertSame(size, config.b);
        assertSame(use, config.c);
    }

    @Test public void buildsSurfaceCombinations() {
        l2_2 type = new l2_2(), type2 = new l2_2();
        j2_2 size = new j2_2(), size2 = new j2_2();
        i2_2 builder = new i2_2(), leaf = new i2_2();
        ArrayList result = new ArrayList();
        // addAndReturnNew adds a config of type and size with the default use n2_2.e to builder.
        // It returns a new empty builder rather than leaf, and leaf ends up first in result.
        i2_2 next = ReflectionUtils.addAndReturnNew(type, size, builder, result, leaf);
        assertEquals(1, builder.b.size());
        assertConfig(builder.b.get(0), type, size, n2_2.e);
        assertTrue(next.b.isEmpty());
        assertNotSame(leaf, next);
        // addToListAndReturn appends its builder to result and likewise returns a fresh one, so
        // result becomes [leaf, next].
        assertNotSame(next, ReflectionUtils.addToListAndReturn(result, next));
        assertEquals(List.of(leaf, next), result);

        i2_2 extras = new i2_2();
        n2_2 given = new n2_2(type, size, n2_2.e);
        h2_2 use = new h2_2();
        // addDescriptorPair adds the given config first, then a new one built from type2, size2
        // and use. addTwoDescriptorPairs below adds two configs, both with the default use.
        ReflectionUtils.addDescriptorPair(extras, given, type2, size2, use);
        assertSame(given, extras.b.get(0));
        assertConfig(extras.b.get(1), type2, size2, use);
        i2_2 two = new i2_2();
        ReflectionUtils.addTwoDescriptorPairs(type, size, two, type2, size2);
        assertConfig(two.b.get(0), type, size, n2_2.e);
        assertConfig(two.b.get(1), type2, size2, n2_2.e);
    }

    @Test public void buildsStringsInArgumentOrder() {
        // joinInts writes the prefix, the first int, the separator and the second int in that
        // order: 3, 4, "v", "/" gives "v3/4". concatInt puts the int between its two strings.
        assertEquals("v3/4", ReflectionUtils.joinInts(3, 4, "v", "/"));
        assertEquals("ab", ReflectionUtils.concat("a", "b"));
        assertEquals("a1b", ReflectionUtils.concatInt("a", "b", 1));
        assertEquals("abc", ReflectionUtils.concatThree("a", "b", "c"));
        Throwable e = new IllegalStateException("x");
        // concatThrowable puts the throwable's toString between the prefix and the two strings.
        assertEquals("p" + e + "ab", ReflectionUtils.concatThrowable("p", e, "a", "b"));
        StringBuilder sb = new StringBuilder("s");
        // Both append helpers write into the given builder and return its whole content, so the
        // second call builds on the first: "s" + 1 + "a", then + "b" + "c".
        assertEquals("s1a", ReflectionUtils.appendIntString(sb, 1, "a"));
        assertEquals("s1abc", ReflectionUtils.appendTwoStrings(sb, "b", "c"));
        assertEquals("s1abc", sb.toString());
    }

    @Test public void classMapsHoldOneEntry() {
        m6.q_2 q = new m6.q_2(1, null);
        n6.m1_2 m = new n6.m1_2(1, null);
        o6.a_2 a = new o6.a_2();
        // Each factory gives a map holding exactly the one class key and value passed, compared by
        // equals.
        assertEquals(Map.of(String.class, q), ReflectionUtils.newClassMapA(String.class, q));
        assertEquals(Map.of(Integer.class, m), ReflectionUtils.newClassMapB(Integer.class, m));
        assertEquals(Map.of(Long.class, a), ReflectionUtils.newClassMapC(Long.class, a));
    }

    @Test public void createPairMatcherHoldsThePair() {
        r.a_2 a = new r.a_2();
        r.b_2 b = new r.b_2();
        // The matcher wraps a d.a_2 that keeps the cost argument, a fixed kind of 8 and the two
        // parts.
        d.a_2 pair = ReflectionUtils.createPairMatcher(a, b, 5).a;
        assertEquals(5, pair.cost);
        assertEquals(8, pair.kind);
        assertSame(a, pair.a);
        assertSame(b, pair.b);
    }

    @Test public void checkAllNonNegativeRefusesANegativeInAnyPlace() {
        ReflectionUtils.checkAllNonNegative(0, 1, 2, 3, 4);
        // Puts -1 in each of the five places in turn. Every call must throw, so each argument is
        // checked, not only the first.
        for (int i = 0; i < 5; i++) {
            int[] v = {0, 0, 0, 0, 0};
            v[i] = -1;
            assertThrows(IllegalArgumentException.class, () -> ReflectionUtils.checkAllNonNegative(v[0], v[1], v[2], v[3], v[4]));
        }
    }

    @Test public void putTwoIntsPutsBoth() {
        HashMap map = new HashMap();
        // The arguments pair as value, map, key, value, key, so 1 goes under "a" and 2 under "b".
        ReflectionUtils.putTwoInts(1, map, "a", 2, "b");
        assertEquals(Map.of("a", 1, "b", 2), map);
    }

    @Test public void closesWhatItCanAndRefusesTheRest() throws Exception {
        boolean[] closed = {false};
        // closeQuietly calls close on any AutoCloseable, a MediaMetadataRetriever included, and
        // refuses null with IllegalArgumentException.
        ReflectionUtils.closeQuietly(() -> closed[0] = true);
        assertTrue(closed[0]);
        ReflectionUtils.closeQuietly(new MediaMetadataRetriever());
        assertThrows(IllegalArgumentException.class, () -> ReflectionUtils.closeQuietly(null));
        // closeIfNonNull does nothing for null but refuses an object that cannot be closed, such
        // as a String.
        ReflectionUtils.closeIfNonNull(null);
        assertThrows(IllegalArgumentException.class, () -> ReflectionUtils.closeIfNonNull("x"));
    }

    @Test public void newClassCastExceptionIsReturned() {
        // The exception is returned, not thrown; a null message gives NullPointerException.
        assertNotNull(ReflectionUtils.newClassCastException("x"));
        assertThrows(NullPointerException.class, () -> ReflectionUtils.newClassCastException(null));
    }
}
