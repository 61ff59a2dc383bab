/*
 * Adapts a Kotlin function to androidx Function, casting each result to g_2.
 */
package androidx.camera.lifecycle

class f_2(@JvmField val a: (Any?) -> Any?) : androidx.arch.core.util.Function<Any?, Any?> {

    override fun apply(axis: Any?): Any? {
        val maybeApplicable = a
        return maybeApplicable.invoke(axis) as g_2?
    }
}
