/*
 * Tests SwitchTask, which picks its behaviour from the kind number given to its constructor, or
 * from which constructor is used. It offers many single-method entry points: s for future
 * resolvers, a for object updates, accept for cue slices, b for image readers, and c, d, e, F, f,
 * g, z and get for other callbacks. Each test builds the payload a kind expects, calls one entry
 * point and checks the payload's state afterwards. The tests of c through z pass kind 0 with a
 * payload of the type the entry point needs.
 */
package app.core;

import static org.junit.Assert.*;

import android.util.Size;
import android.view.OrientationEventListener;
import io.flutter.view.PlainSurfaceProducer;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.FutureTask;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    @Test public void kind0TurnsAJobIntoAFuture() throws Exception {
        t9.o_2 done = new t9.o_2(), cancelled = new t9.o_2(), failed = new t9.o_2();
        // m6.z_2.a makes a future and hands its completer to the task's s. Kind 0 ties that
        // completer to the job, so the future ends when the job does.
        a7.b_2 a = m6.z_2.a(new SwitchTask(0, done));
        a7.b_2 b = m6.z_2.a(new SwitchTask(0, cancelled));
        a7.b_2 c = m6.z_2.a(new SwitchTask(0, failed));
        assertFalse(a.isDone());
        done.R("v");
        cancelled.z(new CancellationException());
        IOException io = new IOException();
        failed.e0(io);
        // Success completes the future with the unit value, not the job's "v". Cancellation
        // cancels it, and a failure fails it with the same throwable.
        assertSame(x8.m_2.a, a.get());
        assertTrue(b.isCancelled());
        assertSame(io, ContinuationTaskTest.failure(c));
    }

    @Test public void kind4ShutsTheCameraSystemDown() throws Exception {
        c0.a0_2 cb = new c0.a0_2();
        int[] ranOnD = {0};
        // Counts the tasks run on the system's executor d, running each at once on the calling
        // thread; the shutdown must use it exactly once.
        cb.d = r -> { ranOnD[0]++; r.run(); };
        i0.f0_2 front = new i0.f0_2(), back = new i0.f0_2();
        cb.a.b.put("0", front);
        cb.a.b.put("1", back);
        // Reading getValue creates the lazily held rotation tracker, so the shutdown has one to
        // reset.
        c0.w1_2 tracker = (c0.w1_2) cb.o.getValue();
        boolean[] disabled = {false};
        tracker.b = new OrientationEventListener(RuntimeEnvironment.getApplication()) {
            @Override public void onOrientationChanged(int orientation) {}
            @Override public void disable() { disabled[0] = true; }
        };
        tracker.c.add("listener");
        tracker.d = 90;
        String[] label = {null};
        // s returns the shutdown label and starts the shutdown. Each camera is released, factory n
        // is shut down, the tracker's listener is disabled and its list cleared, and the
        // repository is emptied.
        a7.b_2 shutdown = m6.z_2.a(completer -> label[0] = (String) new SwitchTask(4, cb).s(completer));
        assertEquals("CameraX shutdownInternal", label[0]);
        assertNull(shutdown.get());
        assertTrue(front.released && back.released && cb.n.shutDown && disabled[0]);
        assertTrue(cb.a.b.isEmpty() && cb.a.c.isEmpty() && cb.a.d == null && tracker.c.isEmpty());
        // The tracker's d goes back from 90 to -1.
        assertEquals(-1, tracker.d);
        assertEquals(1, ranOnD[0]);

        c0.a0_2 empty = new c0.a0_2();
        // With no cameras and no tracker made yet, the future is already done when m6.z_2.a
        // returns. The lazy holder stays empty, so the shutdown does not create a tracker just to
        // reset it.
        empty.d = m6.w9_2.a();
        assertTrue(m6.z_2.a(new SwitchTask(4, empty)).isDone());
        assertFalse(empty.o.a());
    }

    @Test public void kind8StoresTheDeinitCompleter() {
        i0.o0_2 repo = new i0.o0_2();
        b1.i_2 completer = new b1.i_2();
        // Kind 8 returns the deinit label and keeps the completer in repo.e.
        assertEquals("CameraRepository-deinit", new SwitchTask(8, repo).s(completer));
        assertSame(completer, repo.e);
    }

    @Test public void aSetsThePaintTarget() {
        d2.m0_2 target = new d2.m0_2();
        k2.a0_2 type = new k2.a0_2();
        type.a = new d2.m0_2();
        type.a.K = new d2.d0_2();
        Object[] values = {new d2.d0_2(), new d2.f_2(), new f2.c_2(), type, new d2.f0_2(), List.of("shader")};
        // Kinds 12 to 17 set, in order, the paint, the span, the alignment, the paint taken from
        // the type's own target, the clip and the shader list. Kind 15 copies type.a.K, so it
        // replaces the paint that kind 12 set.
        for (int kind = 12; kind <= 17; kind++) new SwitchTask(kind, values[kind - 12]).a(target);
        assertSame(type.a.K, target.K);
        assertEquals(List.of(values[1], values[2], values[4], values[5]), List.of(target.span, target.align, target.clip, target.shaders));
        // Running kind 12 again shows that the last call wins.
        new SwitchTask(12, values[0]).a(target);
        assertSame(values[0], target.K);
    }

    @Test public void aMovesAndFillsInsets() {
        k2.g focus = new k2.g();
        focus.g = 2;
        focus.e = 3;
        l2.i_2 insets = new l2.i_2();
        insets.x = 1;
        // Kind 18 adds focus.g to x and focus.e to y on each call, so x goes 1, 3, 5 and y goes 0,
        // 3, 6.
        new SwitchTask(18, focus).a(insets);
        new SwitchTask(18, focus).a(insets);
        assertEquals(5, insets.x, 0);
        assertEquals(6, insets.y, 0);
        d2.j0_2 params = new d2.j0_2();
        new SwitchTask(19, params).a(insets);
        assertSame(params, insets.n);

        // The (l2.a_2, String, long) form leaves v null on a real insets object, but it does use
        // its argument, so null throws NullPointerException.
        new SwitchTask(new l2.a_2(), "channel", 0L).a(insets);
        assertNull(insets.v);
        assertThrows(NullPointerException.class, () -> new SwitchTask(new l2.a_2(), "channel", 0L).a(null));
        w2.a0_2 handler = new w2.a0_2();
        handler.a = "session";
        // The five-argument form copies the handler's a into v.
        new SwitchTask(new l2.a_2(), new w2.v_2(), handler, new IOException(), true).a(insets);
        assertEquals("session", insets.v);
    }

    /**
     * Builds a slice whose a is "cues", whose b is the given value and whose c is 1000; accept
     * reads all three.
     */
    static b4.a_2 slice(long start) {
        b4.a_2 slice = new b4.a_2();
        slice.a = "cues";
        slice.b = start;
        slice.c = 1000;
        return slice;
    }

    @Test public void acceptPassesOnSlicesFromTheFirstTime() {
        b4.h_2 merger = new b4.h_2();
        merger.j = 5000;
        // Kind 1 stores every slice in merger.c. With j at 5000, the slice at 4000 is only stored,
        // while the one at 5000 is also passed on.
        new SwitchTask(1, merger).accept(slice(4000));
        new SwitchTask(1, merger).accept(slice(5000));
        assertEquals(2, merger.c.size());
        assertEquals(1, merger.out.size());
        b4.g passed = (b4.g) merger.out.get(0);
        // The passed cues take the slice's b as their a, and a list of the slice's a and c as
        // their b.
        assertEquals(5000, passed.a);
        assertEquals(List.of("cues", 1000L), passed.b);

        // With j at this value, a slice at 0 is passed on too.
        merger.j = -9223372036854775807L;
        new SwitchTask(1, merger).accept(slice(0));
        assertEquals(2, merger.out.size());

        w6.x_2 sink = new w6.x_2();
        b4.a_2 other = slice(0);
        // Kind 2 hands the slice to the sink unchanged.
        new SwitchTask(2, sink).accept(other);
        assertEquals(List.of(other), sink.slices);
    }

    @Test public void bKind6HandsTheReaderOver() {
        c0.n1_2 task = new c0.n1_2();
        i0.i1_2 reader = new i0.i1_2();
        c0.i1_2 image = new c0.i1_2();
        reader.a.add(image);
        // Kind 6 sets the task's Z to 1 and passes the reader to its e, which takes the latest
        // image.
        new SwitchTask(6, task).b(reader);
        assertEquals(1, task.Z);
        assertSame(image, task.image);
    }

    /**
     * Builds an image whose info carries a result with the given focus and exposure states and a
     * converged third state; null states test a missing value.
     */
    static c0.i1_2 image(i0.t_2 focus, i0.s_2 exposure) {
        i0.w_2 result = new i0.w_2();
        result.a = focus;
        result.b = exposure;
        result.c = i0.u_2.CONVERGED;
        o0.b_2 info = new o0.b_2();
        info.a = result;
        c0.i1_2 image = new c0.i1_2();
        image.a = info;
        return image;
    }

    @Test public void bBuffersAtMostThreeSettledImages() {
        ImageBufferOwner owner = new ImageBufferOwner();
        owner.buffer.e0 = "consumer";
        SwitchTask task = new SwitchTask(0, owner);
        i0.i1_2 reader = new i0.i1_2();
        List<c0.i1_2> settled = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Focus alternates between locked and passive, and both count as settled. Exposure is
            // always converged, so every image is kept.
            settled.add(image(i % 2 == 0 ? i0.t_2.LOCKED_FOCUSED : i0.t_2.PASSIVE_FOCUSED, i0.s_2.CONVERGED));
            reader.a.add(settled.get(i));
            task.b(reader);
        }
        // The buffer holds the newest image first and at most three. The fourth image pushes out
        // the first, which is closed, while those still held stay open.
        assertEquals(List.of(settled.get(3), settled.get(2), settled.get(1)), new ArrayList(owner.buffer.Y));
        assertTrue(settled.get(0).closed);
        assertFalse(settled.get(1).closed);

        c0.i1_2 unfocused = image(null, i0.s_2.CONVERGED), unexposed = image(i0.t_2.LOCKED_FOCUSED, null);
        c0.i1_2 noResult = new c0.i1_2();
        noResult.a = new c0.c1_2();
        // Missing focus, missing exposure or info of another type rejects the image; it is closed
        // at once and never buffered.
        for (c0.i1_2 rejected : List.of(unfocused, unexposed, noResult)) {
            reader.a.add(rejected);
            task.b(reader);
            assertTrue(rejected.closed);
        }
        // An empty reader leaves the buffer as it was.
        task.b(reader);
        assertEquals(List.of(settled.get(3), settled.get(2), settled.get(1)), new ArrayList(owner.buffer.Y));
    }

    @Test public void cForwardsTheConfigToTheCamera() {
        i0.f0_2 camera = new i0.f0_2();
        c0.b2 config = new c0.b2();
        // c passes the config straight to the camera payload.
        new SwitchTask(0, camera).c(config);
        assertSame(config, camera.config);
    }

    @Test public void dMatchesTheFontFamilyAndWeight() {
        d2.p_2 font = new d2.p_2();
        font.m = "Noto Sans";
        font.weight = 400;
        SwitchTask task = new SwitchTask(0, font);
        t2.l_2 request = new t2.l_2();
        request.b = "Noto Sans";
        request.weight = 400;
        // d gives 1 when both family and weight match, and 0 otherwise. The family comparison
        // ignores the space, so "NotoSans" matches "Noto Sans".
        assertEquals(1, task.d(request));
        request.b = "NotoSans";
        assertEquals(1, task.d(request));
        request.weight = 700;
        assertEquals(0, task.d(request));
        request.b = "Roboto";
        request.weight = 400;
        assertEquals(0, task.d(request));
    }

    @Test public void eHandsTheValueOn() {
        x7.e_2 sink = new x7.e_2();
        new SwitchTask(0, sink).e("v");
        assertEquals("v", sink.value);
    }

    @Test public void fReadsTheKeyEventReply() throws Exception {
        a6.j0_2 reply = new a6.j0_2();
        // The reply sits behind a second kind-0 task, and F on the outer task sets the reply's
        // flag through the inner one.
        SwitchTask task = new SwitchTask(0, new SwitchTask(0, reply));
        task.F(new JSONObject("{\"handled\":true}"));
        assertTrue(reply.handled);
        // A false flag, a null reply and a reply without the key all leave the reply unhandled.
        // Across all four calls, exactly one log line is written under KeyEventChannel.
        for (JSONObject node : new JSONObject[] {new JSONObject("{\"handled\":false}"), null, new JSONObject()}) {
            reply.handled = true;
            task.F(node);
            assertFalse(reply.handled);
        }
        assertEquals(1, ShadowLog.getLogsForTag("KeyEventChannel").size());
    }

    @Test public void fMapsTimeToSampleIndex() {
        e3.s_2 table = new e3.s_2();
        table.e = 44100;
        table.j = 100000;
        SwitchTask task = new SwitchTask(0, table);
        // f multiplies the time by e, divides by one million and clamps the result to j − 1. So
        // 500000 × 44100 / 1000000 = 22050, while 10000000 gives 441000, which is cut to 99999.
        assertEquals(22050, task.f(500000));
        assertEquals(99999, task.f(10000000));
        assertEquals(0, task.f(0));
    }

    @Test public void gProvidesTheProducersSurface() throws Exception {
        PlainSurfaceProducer producer = new PlainSurfaceProducer();
        c0.h2_2 request = new c0.h2_2();
        request.b = new Size(640, 480);
        // g sizes the producer from the request's b and provides the producer's surface with a
        // listener that holds that surface. The producer's callback keeps the request.
        new SwitchTask(0, producer).g(request);
        assertSame(producer.surface, request.surface);
        assertSame(request.surface, request.listener.b);
        assertSame(request, ((s6.l_2) producer.callback).b);
        assertEquals(640, producer.width);
        assertEquals(480, producer.height);
        // Runs one task on the executor g passed on, then checks that the thread it used has ended
        // within five seconds.
        FutureTask<Thread> worker = new FutureTask<>(Thread::currentThread);
        request.executor.execute(worker);
        Thread thread = worker.get();
        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    @Test public void zAddsTheAdaptersRendererLast() {
        u7.c_2 adapter = new u7.c_2();
        k2.a0_2[] listeners = {new k2.a0_2(), new k2.a0_2(), new k2.a0_2(), new k2.a0_2()};
        // z builds one renderer per listener, in order, and appends a u7.a_2 renderer for the
        // adapter as the fifth.
        k2.g1_2[] renderers = new SwitchTask(0, adapter).z(null, listeners[0], listeners[1], listeners[2], listeners[3]);
        assertEquals(5, renderers.length);
        for (int i = 0; i < 4; i++) assertSame(listeners[i], renderers[i].a);
        assertTrue(renderers[4] instanceof u7.a_2);
        assertSame(adapter, renderers[4].a);
    }

    @Test public void getGivesThePayload() {
        k2.k_2 selection = new k2.k_2();
        SwitchTask camera = new SwitchTask(0, null);
        // Kinds 10 and 3 give back their payload unchanged, whatever its type.
        assertSame(selection, new SwitchTask(10, selection).get());
        assertSame(camera, new SwitchTask(3, camera).get());
    }
}
