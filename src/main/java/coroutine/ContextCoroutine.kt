/*
 * Same two-step label machine as the plain variant but built with a context: the first call runs
 * block with receiver and this, the second returns the result, and later calls throw.
 */
package coroutine

import app.core.f_2

import zc.i

public class ContextCoroutine(
    completion: zc.d_2<Any?>,
    context: i,
    @JvmField public val block: id.e<*, *, *>,
    @JvmField public val receiver: zc.d_2<Any?>,
) : bd.c_2(completion, context) {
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
