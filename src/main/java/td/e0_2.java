/*
 * Continuation frame over completion. n stores the result, sets the sign bit of w as a flag,
 * passes this frame to z_2.d and returns COROUTINE_SUSPENDED.
 */
package td;

public final class e0_2 extends bd.c_2 {
    public Object v;
    public int w;

    public e0_2(zc.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.v = result;
        this.w |= Integer.MIN_VALUE;
        z_2.d(this);
        return ad.a_2.COROUTINE_SUSPENDED;
    }
}
