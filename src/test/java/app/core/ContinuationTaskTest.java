/*
 * Tests ContinuationTask kind by kind under Robolectric. Each test builds the objects a kind works
 * on, registers the task on a job through the on helper, and ends the job with a value, a
 * cancellation or a failure. It then checks what the task did with that outcome. The helpers
 * causeOf and failure are also used by the other test classes. Kind 3 is the one kind called
 * directly rather than through a job, and it returns a session rather than the unit value.
 */
package app.core;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ContinuationTaskTest {
    /** Registers the task on the job as a caller does, and checks that it gives the unit value. */
    static void on(t9.l1_2 job, ContinuationTask task) {
        // Every kind reached through a job must return the unit value x8.m_2.a from a, whatever
        // the cause.
        job.s(cause -> { assertSame(x8.m_2.a, task.a(cause)); return null; });
    }

    /** The cause a job ended with (null on success), or "pending". */
    static Object causeOf(t9.l1_2 job) {
        // A one-element array lets the lambda write the result. It is read right after s returns,
        // so a job that has already ended must run the handler at once for this to give its cause;
        // a running job leaves the placeholder.
        Object[] seen = {"pending"};
        job.s(cause -> seen[0] = cause);
        return seen[0];
    }

    static Throwable failure(Future<?> f) {
        // get wraps a failure in ExecutionException, so getCause gives the original throwable; a
        // future that completed normally gives null.
        try { f.get(); return null; } catch (Exception e) { return e.getCause(); }
    }

    @Test public void kind0ResumesTheContinuationAsTheDeferredEnds() {
        t9.c0_2 deferred = new t9.c0_2();
        t9.o_2 cont = new t9.o_2();
        on(deferred, new ContinuationTask(0, deferred, cont));
        // The continuation stays open until the deferred ends, because the task acts only from its
        // handler.
        assertEquals("pending", causeOf(cont));
        deferred.R("v");
        // R ends the deferred with "v", and the task resumes the continuation with that same
        // value, so the continuation's own end cause is null.
        assertEquals("v", cont.G());
        assertNull(causeOf(cont));

        CancellationException ce = new CancellationException();
        IOException io = new IOException();
        // Cancellation (through z) and failure (through e0) both reach the continuation as the
        // very same throwable instance, unwrapped.
        for (Throwable t : new Throwable[] {ce, io}) {
            deferred = new t9.c0_2();
            cont = new t9.o_2();
            on(deferred, new ContinuationTask(0, deferred, cont));
            if (t == ce) deferred.z(ce); else deferred.e0(t);
            assertSame(t, causeOf(cont));
        }
    }

    /**
     * Kind 1 takes a completer and the job it watches. Success completes the completer's future
     * with the job's value, a CancellationException cancels it, and any other throwable fails it.
     */
    @Test public void kind1CompletesTheCompleterFromTheJob() throws Exception {
        b1.i_2 done = new b1.i_2(), cancelled = new b1.i_2(), failed = new b1.i_2();
        t9.o_2 a = new t9.o_2(), b = new t9.o_2(), c = new t9.o_2();
        on(a, new ContinuationTask(1, done, a));
        on(b, new ContinuationTask(1, cancelled, b));
        on(c, new ContinuationTask(1, failed, c));
        a.R("v");
        b.z(new CancellationException());
        IOException io = new IOException();
        c.e0(io);
        assertEquals("v", done.d.get());
        assertTrue(cancelled.d.isCancelled());
        assertSame(io, failure(failed.d));
    }

    /**
     * Kind 2 ignores the job's outcome. The job fails with an IOException, yet each future stays
     * open until its delegate ends, and then takes the delegate's value or failure.
     */
    @Test public void kind2HandsTheDelegatesOutcomeOn() throws Exception {
        o.g future = new o.g(), failing = new o.g();
        o.f_2 delegate = new o.f_2(), failingDelegate = new o.f_2();
        t9.o_2 job = new t9.o_2();
        on(job, new ContinuationTask(2, future, delegate));
        on(job, new ContinuationTask(2, failing, failingDelegate));
        job.e0(new IOException());
        assertFalse(future.b.isDone());
        delegate.complete("v");
        IOException io = new IOException();
        failingDelegate.completeExceptionally(io);
        assertEquals("v", future.b.get());
        assertSame(io, failure(failing.b));
    }

    /**
     * Kind 3 looks the effect up in the map and builds the session through the effect's o, passing
     * the callback and then the stored pair's a and b.
     */
    @Test public void kind3MakesTheSessionForAKnownEffect() {
        c0.l2_2 effect = new c0.l2_2();
        o0.e_2 pair = new o0.e_2();
        pair.a = "surface";
        pair.b = "output";
        HashMap jobs = new HashMap();
        jobs.put(effect, pair);
        i0.d0_2 callback = new i0.d0_2();
        ContinuationTask task = new ContinuationTask(3, jobs, callback);
        i0.t2_2 session = (i0.t2_2) task.a(effect);
        assertSame(callback, session.a);
        assertEquals("surface", session.b);
        assertEquals("output", session.c);

        // An effect with no map entry gives null instead of throwing, and the message is logged at
        // ERROR level.
        assertNull(task.a(new c0.l2_2()));
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Required value was null.", item.msg);
    }

    /**
     * Runs kind 4 once for a success and once for a failure. On success each waiter resumes with
     * the unit value and a null cause; on failure each fails with the job's own throwable and its
     * value is null. Afterwards the waiters are removed from backstack.f, so [first, "other",
     * second] becomes ["other"].
     */
    @Test public void kind4ResumesEveryWaiterThenDropsThem() {
        IOException io = new IOException();
        for (Throwable t : new Throwable[] {null, io}) {
            t9.o_2 first = new t9.o_2(), second = new t9.o_2();
            List waiters = Arrays.asList(first, second);
            s.t0_2 backstack = new s.t0_2();
            backstack.f.addAll(List.of(first, "other", second));
            t9.o_2 job = new t9.o_2();
            on(job, new ContinuationTask(4, waiters, backstack));
            if (t == null) job.R(null); else job.e0(t);
            for (t9.o_2 waiter : new t9.o_2[] {first, second}) {
                assertSame(t, causeOf(waiter));
                assertSame(t == null ? x8.m_2.a : null, waiter.G());
            }
            assertEquals(List.of("other"), backstack.f);
        }
    }

    /**
     * Kind 5 removes its own job from plugin.w when that job ends, whether it succeeds or fails:
     * {ok, failing, "other"} loses ok on success, then failing on its IOException.
     */
    @Test public void kind5DropsTheTokenWhateverTheOutcome() {
        s.y1_2 plugin = new s.y1_2();
        t9.o_2 ok = new t9.o_2(), failing = new t9.o_2();
        plugin.w.addAll(List.of(ok, failing, "other"));
        on(ok, new ContinuationTask(5, plugin, ok));
        on(failing, new ContinuationTask(5, plugin, failing));
        ok.R(null);
        assertEquals(Set.of(failing, "other"), plugin.w);
        failing.e0(new IOException());
        assertEquals(Set.of("other"), plugin.w);
    }

    /**
     * A kind not handled above (7 here) removes the runnable from the dispatcher's handler Z when
     * the job ends, so a callback posted with a one-second delay is dropped before it runs.
     */
    @Test public void otherKindsRemoveThePendingRunnable() {
        u9.d_2 dispatcher = new u9.d_2();
        dispatcher.Z = new Handler(Looper.getMainLooper());
        s7.a_2 runnable = new s7.a_2();
        dispatcher.Z.postDelayed(runnable, 1000);
        t9.o_2 job = new t9.o_2();
        on(job, new ContinuationTask(7, dispatcher, runnable));
        // The delayed post is still queued here because no time has passed on the main looper.
        assertTrue(dispatcher.Z.hasCallbacks(runnable));
        job.R(null);
        assertFalse(dispatcher.Z.hasCallbacks(runnable));
    }
}
