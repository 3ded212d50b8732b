/*
 * Declares int getters, index-based e and i lookups, a key, and a three-int h.
 */
package e0;

public interface z_2 {
    int b();

    int c();

    int d();

    Object e(int index);

    boolean f();

    void g();

    int getIndex();

    Object getKey();

    void h(int first, int second, int third);

    long i(int index);

    int j();
}
