/*
 * Wraps a layout scope so it can act as an i2.n0_2. Each override forwards its arguments unchanged
 * to the scope in t and returns t's result. The constructor also stores the result of source.b.a()
 * in u and creates a new p.t_2 in v.
 */
package e0;

import i2.k1_2;

import java.util.Map;

public final class y_2 implements i2.n0_2 {
    public final t_2 s;
    public final k1_2 t;
    public final w_2 u;
    public final p.t_2 v;

    /**
     * source.b.a() runs once here, so u keeps the value from construction; p.k_2.a() is called
     * before v is created.
     */
    public y_2(t_2 source, k1_2 scope) {
        this.s = source;
        this.t = scope;
        this.u = (w_2) source.b.a();
        p.k_2.a();
        this.v = new p.t_2();
    }

    /**
     * These conversion and density methods add no logic, so their results are exactly those of t.
     */
    @Override
    public final long F(float f) {
        return this.t.F(f);
    }

    @Override
    public final float J(int i) {
        return this.t.J(i);
    }

    @Override
    public final float M(float f) {
        return this.t.M(f);
    }

    @Override
    public final float Q() {
        return this.t.Q();
    }

    /**
     * R and Z pass their two ints, the map and the callbacks through to t unchanged.
     */
    @Override
    public final i2.m0_2 R(int i, int i1, Map map, id.c_2 function) {
        return this.t.R(i, i1, map, function);
    }

    @Override
    public final boolean V() {
        return this.t.V();
    }

    @Override
    public final float Y(float f) {
        return this.t.Y(f);
    }

    @Override
    public final i2.m0_2 Z(int i, int i1, Map map, id.c_2 function, id.c_2 otherFunction) {
        return this.t.Z(i, i1, map, function, otherFunction);
    }

    @Override
    public final float a() {
        return this.t.a();
    }

    @Override
    public final int d0(long l) {
        return this.t.d0(l);
    }

    @Override
    public final int g0(float f) {
        return this.t.g0(f);
    }

    @Override
    public final h3.m_2 getLayoutDirection() {
        return this.t.getLayoutDirection();
    }

    @Override
    public final long l0(long l) {
        return this.t.l0(l);
    }

    @Override
    public final long n(float f) {
        return this.t.n(f);
    }

    @Override
    public final float n0(long l) {
        return this.t.n0(l);
    }

    @Override
    public final long o(long l) {
        return this.t.o(l);
    }

    @Override
    public final float u(long l) {
        return this.t.u(l);
    }
}
