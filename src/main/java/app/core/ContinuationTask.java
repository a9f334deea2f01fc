/*
 * Adapts several kinds of completion callback into one invokable object. The constructor fixes
 * kind and two captured objects, and a() casts those objects according to kind before acting on
 * its argument. Kinds 0, 1 and 4 read the argument as a Throwable and send null,
 * CancellationException and other failures to different calls. Kind 3 uses the argument as a key
 * into a HashMap and returns the session it builds, or null. Kind 2, kind 5 and the default branch
 * act only on the captured objects. Every branch except kind 3 returns x8.m_2.a.
 */
package app.core;

import c0.l2_2;

import i0.t2_2;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import s.y1_2;

import t9.l1_2;

/**
 * Function callbacks; {@code kind} selects the behaviour of an instance.
 */
public final class ContinuationTask implements k9.l_2 {
    /**
     * Picks the branch in a(): 0 to 5 have their own cases, and any other value takes the default
     * branch, which removes a runnable from handler.Z.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object throwable) {
        switch (this.kind) {
            case 0: {
                t9.c0_2 c = (t9.c0_2) this.first;
                t9.o_2 cont = (t9.o_2) this.second;
                Throwable t = (Throwable) throwable;
                // getClass() is called only for its NullPointerException, so a null c or cont
                // fails here before the throwable is looked at.
                c.getClass();
                cont.getClass();
                // A null throwable takes the success path: c.e() is read and passed to R. A
                // CancellationException goes to z and any other throwable to e0.
                if (t != null) {
                    if (t instanceof CancellationException) {
                        cont.z((CancellationException) t);
                    } else {
                        cont.e0(t);
                    }
                } else {
                    cont.R(c.e());
                }
                return x8.m_2.a;
            }
            case 1: {
                b1.i_2 completer = (b1.i_2) this.first;
                t9.o_2 completing = (t9.o_2) this.second;
                Throwable e = (Throwable) throwable;
                if (e != null) {
                    if (e instanceof CancellationException) {
                        completer.b();
                    } else {
                        completer.c(e);
                    }
                } else {
                    // On success the completer gets completing.G(). Cancellation calls b() with no
                    // argument, and other failures pass the throwable to c.
                    completer.a(completing.G());
                }
                return x8.m_2.a;
            }
            case 2: {
                o.g future = (o.g) this.first;
                o.f_2 delegateFuture = (o.f_2) this.second;
                future.b.c(delegateFuture);
                return x8.m_2.a;
            }
            case 3: {
                HashMap attachedJobs = (HashMap) this.first;
                i0.d0_2 initializedCallback = (i0.d0_2) this.second;
                l2_2 cameraEffect = (l2_2) throwable;
                cameraEffect.getClass();
                // A missing key, or one mapped to null, skips session creation, reaches l2.c_2.e
                // with the message and returns null.
                Object deferred = attachedJobs.get(cameraEffect);
                if (deferred != null) {
                    o0.e_2 pair = (o0.e_2) deferred;
                    t2_2 session = cameraEffect.o(
                            initializedCallback, pair.a, pair.b);
                    session.getClass();
                    return session;
                }
                l2.c_2.e(
                        "Required value was null.");
                return null;
            }
            case 4: {
                List conts = (List) this.first;
                s.t0_2 backstack = (s.t0_2) this.second;
                Throwable t = (Throwable) throwable;
                if (t != null) {
                    // Every continuation in conts gets the same outcome: e0(t) on failure, or
                    // R(x8.m_2.a) when t is null.
                    java.util.Iterator itr = conts.iterator();
                    while (itr.hasNext()) {
                        ((t9.o_2) itr.next()).e0(t);
                    }
                } else {
                    java.util.Iterator itr = conts.iterator();
                    while (itr.hasNext()) {
                        ((t9.o_2) itr.next()).R(x8.m_2.a);
                    }
                }
                // The list is removed from backstack.f only after every continuation was resumed,
                // and only while backstack.d is held.
                synchronized (backstack.d) {
                    backstack.f.removeAll(conts);
                }
                return x8.m_2.a;
            }
            case 5: {
                y1_2 plugin = (y1_2) this.first;
                l1_2 token = (l1_2) this.second;
                // The token is removed from plugin.w while plugin.k is held.
                synchronized (plugin.k) {
                    plugin.w.remove(token);
                }
                return x8.m_2.a;
            }
            default: {
                u9.d_2 handler = (u9.d_2) this.first;
                s7.a_2 runnable = (s7.a_2) this.second;
                handler.Z.removeCallbacks(runnable);
                return x8.m_2.a;
            }
        }
    }
}
