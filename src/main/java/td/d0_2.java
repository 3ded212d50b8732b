/*
 * Both methods take a millisecond count: c with a g, and d with a w1_2 and a context, returning a
 * j0_2.
 */
package td;

public interface d0_2 {
    void c(long millis, g continuation);

    j0_2 d(long millis, w1_2 task, zc.i context);
}
