/*
 * Single-method callback taking a yd.t_2 target and an int index.
 */
package td;

public interface b2_2 {
    void a(yd.t_2 target, int index);
}
