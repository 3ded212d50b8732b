/*
 * Picks, once at class load, the d0_2 kept in a. It is yd.n_2.a when the property
 * kotlinx.coroutines.main.delay parses as true and that value is non-null, otherwise a0_2.B.
 */
package td;

public abstract class b0_2 {
    public static final d0_2 a;

    static {
        int unusedValue = yd.v_2.a;
        String property = null;
        // A SecurityException leaves property null, which selects a0_2.B.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        d0_2 delay;
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = a0_2.B;
        } else {
            ae.e sharedInstance = h0_2.a;
            ud.d_2 main = yd.n_2.a;
            delay = main;
            ud.d_2 nested = main.x;
            if (delay == null) {
                delay = a0_2.B;
            }
        }
        a = delay;
    }
}
