/*
 * a_2 bound to one thread and an r0_2. A unparks that thread when the state arrives from a
 * different thread, and does nothing when called on the bound thread itself.
 */
package td;

import java.util.concurrent.locks.LockSupport;

public final class c_2 extends a_2 {
    public final Thread v;
    public final r0_2 w;

    public c_2(zc.i context, Thread thread, r0_2 loop) {
        super(context, true);
        this.v = thread;
        this.w = loop;
    }

    @Override
    public final void A(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread target = this.v;
        if (!jd.m_2.a(currentThread, target)) {
            LockSupport.unpark(target);
        }
    }
}
