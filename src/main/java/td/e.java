/*
 * Tagged holder whose toString labels the value by kind: 0 is a ScheduledFuture, and 1 is an
 * id.c_2, shown by class name and z_2.m(this). Any other kind is a j0_2; b must match its kind, or
 * the cast throws.
 */
package td;

import java.util.concurrent.ScheduledFuture;

public final class e implements p1_2 {
    public final int a;
    public final Object b;

    public e(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public final String toString() {
        switch (this.a) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) this.b + ']';
            case 1:
                return "CancelHandler.UserSupplied[" + ((id.c_2) this.b).getClass().getSimpleName() + '@' + z_2.m(this) + ']';
            default:
                return "DisposeOnCancel[" + (j0_2) this.b + ']';
        }
    }
}
