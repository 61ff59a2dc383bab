/*
 * Tracks the pending count d under the lock c. a raises the count, and d lowers it; when d first
 * brings it to zero, h is handed to executor a, and e latches so this happens only once. b sets f,
 * runs and clears the callbacks queued in g, and after that a and d change nothing.
 */
package androidx.activity

import java.util.concurrent.Executor

// Counts pending reporters and calls b once the count falls back to zero.
class z(executor: Executor, reportFullyDrawn: Function0<Unit>) {
    @JvmField
    var d: Int = 0
    @JvmField
    var e: Boolean = false
    @JvmField
    var f: Boolean = false
    @JvmField
    val a: Executor = executor
    @JvmField
    val b: Function0<Unit> = reportFullyDrawn
    @JvmField
    val c: Any = Any()
    @JvmField
    val g: ArrayList<Function0<Unit>> = ArrayList()
    @JvmField
    val h: DeferredActionRunnable = DeferredActionRunnable(this, 0)

    fun a() {
        synchronized(c) {
            if (!f) {
                d++
            }
        }
    }

    fun b() {
        synchronized(c) {
            f = true
            for (function in g) {
                function.invoke()
            }
            g.clear()
        }
    }

    fun c(): Boolean {
        return synchronized(c) {
            f
        }
    }

    fun d() {
        synchronized(c) {
            if (!f) {
                var count = d
                // A count already at zero is left alone, so an extra d call cannot drive it
                // negative.
                if (count > 0) {
                    count--
                    d = count
                    if (!e && count == 0) {
                        e = true
                        a.execute(h)
                    }
                }
            }
        }
    }
}
