/*
 * zc.a_2 subclass built from a given key; t holds one shared u_2 instance.
 */
package td;

public final class c2_2 extends zc.a_2 {
    public static final u_2 t = new u_2();

    public c2_2(zc.h_2 key) {
        super(key);
    }
}
