/*
 * Holds at most one OnBackInstance in f, built from the scope d and the block e, and drives it
 * from the overridden callbacks. g closes the current instance and, when the inherited a is true,
 * replaces it with one created with true. f forwards each back event to the instance's b. d and e
 * both clear the instance's flag a and reset g, with e also making sure an instance exists first.
 */
package androidx.activity.compose

import androidx.activity.B
import androidx.activity.c_2

import kotlinx.coroutines.J
import kotlinx.coroutines.flow.d_2

class b_2(
    enabled: Boolean,
    @JvmField var d: J,
    @JvmField var e: Function2<d_2<c_2>, kotlin.coroutines.c_2<Unit>, Any?>
) : B(enabled) {
    @JvmField
    var f: OnBackInstance? = null
    @JvmField
    var g: Boolean = false

    override fun d() {
        val onBackInstance = f
        if (onBackInstance != null) {
            onBackInstance.a()
        }
        val onBackInstance2 = f
        if (onBackInstance2 != null) {
            onBackInstance2.a = false
        }
        g = false
    }

    override fun e() {
        val onBackInstance = f
        // An instance whose flag a is already false is closed with a() and dropped, so the code
        // below creates a new one with false; an instance whose flag is true is kept.
        if (onBackInstance != null && !onBackInstance.a) {
            onBackInstance.a()
            f = null
        }
        if (f == null) {
            f = OnBackInstance(d, false, e, this)
        }
        val onBackInstance2 = f
        if (onBackInstance2 != null) {
            onBackInstance2.b.w(null)
        }
        val onBackInstance3 = f
        if (onBackInstance3 != null) {
            onBackInstance3.a = false
        }
        g = false
    }

    override fun f(backEvent: c_2) {
        super.f(backEvent)
        val onBackInstance = f
        if (onBackInstance != null) {
            onBackInstance.b.g(backEvent)
        }
    }

    override fun g(backEvent: c_2) {
        super.g(backEvent)
        val onBackInstance = f
        if (onBackInstance != null) {
            onBackInstance.a()
        }
        // If the inherited a is false, f keeps the instance that was just closed, and g is still
        // set to true.
        if (a) {
            f = OnBackInstance(d, true, e, this)
        }
        g = true
    }
}
