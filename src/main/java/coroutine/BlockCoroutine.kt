/*
 * Steps through label: the first call runs block with receiver and this as continuation, the
 * second returns its resumed result, and later calls throw.
 */
package coroutine

import bd.g

import app.core.f_2

public class BlockCoroutine(
    @JvmField public val block: id.e<*, *, *>,
    completion: zc.d_2<Any?>,
    @JvmField public val receiver: zc.d_2<Any?>,
) : g(completion) {
    /**
     * 0 before block runs, 1 after it starts, 2 once done.
     */
    @JvmField
    public var label: Int = 0

    override fun n(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                f_2.A(result)
                return (block as id.e<Any?, Any?, Any?>).i(receiver, this)
            }

            1 -> {
                label = 2
                f_2.A(result)
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }

        return result
    }
}
