/*
 * Singleton context element that serves as its own key. Lookup, removal and combining delegate to
 * de.b_2 helpers, and the fold in t applies the operation once, to the initial value and this
 * element.
 */
package td;

public final class a2_2 implements zc.g, zc.h_2 {
    public static final a2_2 s = new a2_2();

    @Override
    public final zc.h_2 getKey() {
        return this;
    }

    @Override
    public final zc.i m(zc.h_2 key) {
        return de.b_2.y(this, key);
    }

    @Override
    public final zc.i n(zc.i context) {
        return de.b_2.z(this, context);
    }

    @Override
    public final Object t(id.e operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    public final zc.g u(zc.h_2 key) {
        return de.b_2.r(this, key);
    }
}
