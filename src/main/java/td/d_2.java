/*
 * q0_2 whose B() returns the thread given at construction.
 */
package td;

public final class d_2 extends q0_2 {
    public final Thread B;

    public d_2(Thread thread) {
        this.B = thread;
    }

    @Override
    public final Thread B() {
        return this.B;
    }
}
