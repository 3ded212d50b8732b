/*
 * Wraps a z0_2 so that its e(Throwable) is forwarded at most once, even with concurrent callers.
 */
package td;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class a1_2 extends d1_2 {
    /**
     * Atomic updater on the volatile flag: 0 means not yet invoked, and 1 means already forwarded.
     */
    public static final AtomicIntegerFieldUpdater x = AtomicIntegerFieldUpdater.newUpdater(a1_2.class, "_invoked$volatile");

    private volatile int _invoked$volatile;

    public final z0_2 w;

    public a1_2(z0_2 w) {
        this.w = w;
    }

    @Override
    public final void e(Throwable cause) {
        // Forwards only the first invocation.
        if (x.compareAndSet(this, 0, 1)) {
            this.w.e(cause);
        }
    }
}
