package app.core;

/**
 * What AdInitializer reads: s the ConsentInfoHolder, t the MainActivity, u the InterstitialAdHolder and v the
 * AppOpenAdHolder.
 */
public final class n_2 {
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;

    public n_2(Object s, Object t, Object u, Object v) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
