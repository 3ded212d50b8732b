/*
 * A node holding prefetch state G; i() returns a fixed traversal key.
 */
package e0;

import k2.y1_2;

public final class y0_2 extends m1.o_2 implements y1_2 {
    public i0_2 G;

    @Override
    public final Object i() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
