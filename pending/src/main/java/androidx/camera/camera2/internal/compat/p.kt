/*
 * Picks one of three actions by a and casts b and c to suit it: case 0 passes on a configured
 * session, case 1 completes then cancels, and other values update shared state in d_2.
 */
package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraCaptureSession
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.appevents.cloudbridge.d_2

class p(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when(a) {
            0 -> (b as e_2.c_2).a.onConfigured(c as CameraCaptureSession)
            1 -> {
                (b as CallbackToFutureAdapter.a_2<Any?>).b(null)
                (c as CallbackToFutureAdapter.c_2<*>).cancel(true)
            }
            else -> (b as Int? to (c as List<Nothing>)).also { (event, eventsToPersist) ->
                if (event !in d_2.a && event in d_2.b) {
                    // From a count of 5 the list is cleared and the count reset; below that,
                    // events are prepended and counted.
                    if (d_2.e >= 5) {
                        d_2.b().clear()
                        d_2.e = 0
                    } else {
                        d_2.b().addAll(0, eventsToPersist)
                        d_2.e++
                    }
                }
            }
        }
    }

}
