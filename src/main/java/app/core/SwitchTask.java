/*
 * Packs many unrelated callbacks into one class. Each instance holds a kind code and one payload,
 * and every interface method casts that payload to the type it needs. s(), a(), accept(), b() and
 * get() switch on kind, while the other methods use the payload directly. The two specialised
 * constructors set kind to 20 or 21 and store the channel or handler as payload. Several branches
 * work under locks owned by other objects, such as repository.a, task.X and buffer.Z, so the
 * shared state lives in those objects rather than in SwitchTask.
 */
package app.core;

import android.util.Log;

import c0.b2;
import c0.c1_2;
import c0.h2_2;
import c0.n1_2;
import c0.q1_2;
import c0.w1_2;

import d2.m0_2;

import i0.h1_2;
import i0.i1_2;

import io.flutter.view.TextureRegistry;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;

import k2.g1_2;
import k2.j1_2;

import m6.w9_2;

import t9.l1_2;

/**
 * Callback implementations for several interfaces; {@code kind} selects which
 * behaviour an instance performs.
 */
public final class SwitchTask implements b1.j_2, g2.c_2, c0.l0_2, h1_2, e3.f_2,
        v6.i_2, g2.h_2, m8.c_2, t2.y_2, j1_2, q1_2, s6.f_2 {
    /**
     * Each switching method has its own default branch, so a kind that one method does not list
     * ends up in that method's default.
     */
    public final int kind;
    public final Object payload;

    public SwitchTask(int kind, Object a, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public SwitchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 20, so a() only null-checks its value. channel becomes the payload.
     */
    public SwitchTask(l2.a_2 binding,
                      Object channel,
                      long packed) {
        this.kind = 20;
        this.payload = channel;
    }

    /**
     * Fixes kind 21, which reaches the default branch of a(). There handler.a is copied into the
     * result.
     */
    public SwitchTask(l2.a_2 binding,
                      w2.v_2 request,
                      w2.a0_2 handler,
                      IOException exception,
                      boolean cancelable) {
        this.kind = 21;
        this.payload = handler;
    }

    @Override // b1.j_2
    public Object s(b1.i_2 completer) {
        switch (this.kind) {
            // Kind 0 passes a ca.b_2 wrapping completer to the payload's s. Each branch of s()
            // returns a label string for the task.
            case 0:
                ((l1_2) this.payload).s(new ca.b_2(1, completer));
                return "Job.asListenableFuture";
            case 4:
                c0.a0_2 cameraSystem = (c0.a0_2) this.payload;
                cameraSystem.n.f();
                // Camera state is cleared only when cameraSystem.o reports a value; d is reset to
                // -1 under rotationTracker.a.
                if (cameraSystem.o.a()) {
                    w1_2 rotationTracker = (w1_2) cameraSystem.o.getValue();
                    synchronized (rotationTracker.a) {
                        rotationTracker.b.disable();
                        rotationTracker.c.clear();
                        rotationTracker.d = -1;
                    }
                }
                // The kind 8 SwitchTask handed to m6.z_2.a reaches the default branch of s(),
                // which stores its completer in repo.e.
                i0.o0_2 repo = cameraSystem.a;
                a7.b_2 task;
                // Under repo.a there are two paths. An empty repo.b reuses repo.d, or n0.h_2.Z
                // when repo.d is null. Otherwise repo.d is created at most once and every camera
                // is released.
                synchronized (repo.a) {
                    if (repo.b.isEmpty()) {
                        task = repo.d;
                        if (task == null) {
                            task = n0.h_2.Z;
                        }
                    } else {
                        task = repo.d;
                        if (task == null) {
                            task = m6.z_2.a(new SwitchTask(8, repo));
                            repo.d = task;
                        }
                        // Cameras are copied into repo.c before release callbacks are attached and
                        // before repo.b is cleared. Each one therefore stays reachable through
                        // repo.c.
                        repo.c.addAll(repo.b.values());
                        for (i0.f0_2 camera : (Collection<i0.f0_2>) repo.b.values()) {
                            // Each camera's release result gets a c0.c_2 of kind 12 holding repo
                            // and that camera, run on w9_2.a().
                            camera.release().a(w9_2.a(),
                                    new c0.c_2(12, repo, camera));
                        }
                        repo.b.clear();
                    }
                }
                // The continuation is attached after repo.a is released and runs on
                // cameraSystem.d.
                task.a(cameraSystem.d,
                        new c0.c_2(1, cameraSystem, completer));
                return "CameraX shutdownInternal";
            default:
                // Reached by kind 8 among other kinds. The completer is stored in repository.e
                // under repository.a, the same lock that case 4 takes.
                i0.o0_2 repository = (i0.o0_2) this.payload;
                synchronized (repository.a) {
                    repository.e = completer;
                }
                return "CameraRepository-deinit";
        }
    }

    @Override
    public void a(Object value) {
        switch (this.kind) {
            // Kinds 12 to 17 each pass their payload to one m0_2 method; for kind 15 the payload
            // is listener.a.K instead. Kinds 12 and 15 both use B.
            case 12:
                d2.d0_2 paint = (d2.d0_2) this.payload;
                ((m0_2) value).B(paint);
                return;
            case 13:
                d2.f_2 span = (d2.f_2) this.payload;
                ((m0_2) value).t(span);
                return;
            case 14:
                f2.c_2 textAlign = (f2.c_2) this.payload;
                ((m0_2) value).d(textAlign);
                return;
            case 15:
                k2.a0_2 listener = (k2.a0_2) this.payload;
                ((m0_2) value).B(listener.a.K);
                return;
            case 16:
                d2.f0_2 clip = (d2.f0_2) this.payload;
                ((m0_2) value).h(clip);
                return;
            case 17:
                List shaders = (List) this.payload;
                ((m0_2) value).n(shaders);
                return;
            case 18:
                // Adds focus.g to insets.x and focus.e to insets.y. With x = 10 and g = 4, x
                // becomes 14.
                k2.g focus = (k2.g) this.payload;
                l2.i_2 insets = (l2.i_2) value;
                insets.x += focus.g;
                insets.y += focus.e;
                return;
            case 19:
                d2.j0_2 params = (d2.j0_2) this.payload;
                ((l2.i_2) value).n = params;
                return;
            case 20:
                ((l2.i_2) value).getClass();
                return;
            default:
                w2.a0_2 handler = (w2.a0_2) this.payload;
                l2.i_2 result = (l2.i_2) value;
                // A null result throws before handler.a is copied into v.
                result.getClass();
                result.v = handler.a;
                return;
        }
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 1:
                b4.h_2 merger = (b4.h_2) this.payload;
                b4.a_2 slice = (b4.a_2) value;
                // timedCues pairs slice.b with x5.g.k(slice.a, slice.c). It is added to merger.c
                // before the time check runs.
                b4.g timedCues = new b4.g(slice.b,
                        x5.g.k(slice.a, slice.c));
                merger.c.add(timedCues);
                long firstTime = merger.j;
                // -9223372036854775807 is Long.MIN_VALUE + 1; when j holds it, every slice is
                // passed on. Otherwise, with j = 5000, a slice with b = 4000 is kept in merger.c
                // but not passed, and one with b = 5000 is.
                if (firstTime == -9223372036854775807L || slice.b >= firstTime) {
                    merger.a(timedCues);
                }
                return;
            default:
                ((w6.x_2) this.payload).a((b4.a_2) value);
                return;
        }
    }

    @Override
    public void b(i1_2 reader) {
        switch (this.kind) {
            case 6: {
                n1_2 task = (n1_2) this.payload;
                // Z is incremented under task.X before task.e receives the reader.
                synchronized (task.X) {
                    task.Z++;
                }
                task.e(reader);
                return;
            }
            default: {
                ImageBufferOwner owner = (ImageBufferOwner) this.payload;
                reader.getClass();
                try {
                    c0.i1_2 image = reader.acquireLatestImage();
                    // A null image skips all buffering and closing.
                    if (image != null) {
                        r0.b_2 buffer = owner.buffer;
                        buffer.getClass();
                        c1_2 info = image.h();
                        i0.w_2 captureResult = null;
                        if (info instanceof o0.b_2) {
                            captureResult = ((o0.b_2) info).a;
                        }
                        // Only images with settled focus, exposure and white balance are kept;
                        // at most three are buffered, the oldest is dropped.
                        if (captureResult == null
                                || (captureResult.f() != i0.t_2.LOCKED_FOCUSED
                                        && captureResult.f() != i0.t_2.PASSIVE_FOCUSED)
                                || captureResult.d() != i0.s_2.CONVERGED
                                || captureResult.e() != i0.u_2.CONVERGED) {
                            buffer.e0.getClass();
                            // A missing capture result counts as rejected, and a rejected image is
                            // closed at once.
                            image.close();
                        } else {
                            Object evicted = null;
                            // buffer.L() runs before addFirst under the same lock, so a fourth
                            // image is never held in Y alongside three others.
                            synchronized (buffer.Z) {
                                if (((ArrayDeque) buffer.Y).size() >= 3) {
                                    evicted = buffer.L();
                                }
                                ((ArrayDeque) buffer.Y).addFirst(image);
                            }
                            // The evicted image is closed after the lock is released, and only
                            // when buffer.e0 is non-null.
                            if (buffer.e0 != null && evicted != null) {
                                ((c0.i1_2) evicted).close();
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException from acquiring or handling the image is swallowed.
                    // It is logged under CXCP only when m6.l0_2.f() returns true.
                    if (m6.l0_2.f()) {
                        Log.e("CXCP", "Failed to acquire latest image");
                    }
                }
                return;
            }
        }
    }

    @Override
    public void c(b2 config) {
        ((c0.l0_2) this.payload).c(config);
    }

    @Override
    public int d(Object request) {
        d2.p_2 font = (d2.p_2) this.payload;
        t2.l_2 fontRequest = (t2.l_2) request;
        String family = fontRequest.b;
        // A null family throws NullPointerException; a match returns 1 only if fontRequest.c also
        // accepts the font.
        if (family.equals(font.m) ||
                family.equals(t2.z_2.b(font))) {
            if (fontRequest.c(font, false)) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public void e(Object value) {
        ((x7.e_2) this.payload).a(value);
    }

    @Override
    public void F(Object node) {
        // The payload is itself a SwitchTask, and its payload is the a6.j0_2 that receives the
        // result.
        SwitchTask reply = (SwitchTask) this.payload;
        boolean handled = false;
        // A null node or unreadable JSON leaves handled false, so the reply is answered either
        // way.
        if (node != null) {
            try {
                handled =
                        ((org.json.JSONObject) node).getBoolean("handled");
            } catch (org.json.JSONException e) {
                android.util.Log.e("KeyEventChannel",
                        "Unable to unpack JSON message: " + e);
            }
        }
        ((a6.j0_2) reply.payload).e(handled);
    }

    @Override
    public long f(long positionUs) {
        e3.s_2 samples =
                (e3.s_2) this.payload;
        // positionUs is multiplied by samples.e before dividing by 1000000, so the product must
        // fit in a long. For example, 500000 and e = 44100 give 22050, which is passed to g2.w_2.j
        // with bounds 0 and samples.j - 1.
        return g2.w_2.j(positionUs * samples.e / 1000000L, 0L,
                samples.j - 1L);
    }

    @Override
    public void g(h2_2 request) {
        TextureRegistry.SurfaceProducer producer =
                (TextureRegistry.SurfaceProducer) this.payload;
        request.getClass();
        // The request, wrapped in s6.l_2, is set as the producer's callback before the size is set
        // and the surface is taken.
        s6.l_2 callback = new s6.l_2(18, request);
        producer.setCallback(callback);
        android.util.Size resolution = request.b;
        // The producer is sized to request.b before getSurface() is called.
        producer.setSize(resolution.getWidth(), resolution.getHeight());
        android.view.Surface surface = producer.getSurface();
        surface.getClass();
        a5.i_2 listener = new a5.i_2(3, surface);
        // Every request gets its own executor of at most one thread, which ends once its work
        // is done.
        request.a(surface,
                new java.util.concurrent.ThreadPoolExecutor(0, 1, 0L,
                        java.util.concurrent.TimeUnit.MILLISECONDS,
                        new java.util.concurrent.LinkedBlockingQueue<>()),
                listener);
    }

    @Override
    public g1_2[] z(android.os.Handler eventHandler,
                    k2.a0_2 audioRendererEventListener,
                    k2.a0_2 textRendererOutput,
                    k2.a0_2 metadataRendererOutput,
                    k2.a0_2 drmSessionEventListener) {
        u7.c_2 adapter = (u7.c_2) this.payload;
        // The base array comes from a new a6.s_2 built on adapter.X with 16. It is then grown by
        // one slot, and a u7.a_2 for the adapter goes last, so four base entries become five.
        g1_2[] result = new a6.s_2(
                adapter.X, 16).z(eventHandler, audioRendererEventListener,
                textRendererOutput, metadataRendererOutput,
                drmSessionEventListener);
        result = java.util.Arrays.copyOf(result, result.length + 1);
        result[result.length - 1] = new u7.a_2(adapter);
        return result;
    }

    @Override
    public Object get() {
        // Kind 10 returns the payload as k2.k_2. Every other kind casts it to SwitchTask, which
        // throws ClassCastException if the payload is not one.
        switch (this.kind) {
            case 10:
                return (k2.k_2) this.payload;
            default:
                return (SwitchTask) this.payload;
        }
    }
}
