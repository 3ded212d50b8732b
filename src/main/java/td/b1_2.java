/*
 * Context element contract covering start, cancellation with a CancellationException, state
 * checks, a parent link, handler registration via e and f, and a suspending x.
 */
package td;

import java.util.concurrent.CancellationException;

public interface b1_2 extends zc.g {
    void a(CancellationException cause);

    boolean b();

    j0_2 e(boolean firstFlag, boolean secondFlag, i0.n1_2 handler);

    j0_2 f(id.c_2 handler);

    CancellationException g();

    b1_2 getParent();

    boolean isCancelled();

    j_2 p(k1_2 job);

    boolean start();

    Object x(bd.c_2 continuation);
}
