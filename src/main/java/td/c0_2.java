/*
 * a_2 subclass whose variant 1 makes P pass the cause and u to z_2.p and report true. Other
 * variants keep a_2's behaviour.
 */
package td;

public class c0_2 extends a_2 {
    public final int v;

    public c0_2(zc.i context, boolean flag, int variant) {
        super(context, flag);
        this.v = variant;
    }

    @Override
    public boolean P(Throwable cause) {
        switch (this.v) {
            case 1:
                z_2.p(cause, this.u);
                return true;
            default:
                return super.P(cause);
        }
    }
}
