package androidx.camera.core

import android.view.Surface

/** Posted notification chosen by [a]: deliver a surface result, or report a loaded video id. */
class u0(val a: Int, val b: Any?, val c: Any?) :
    Runnable {
    override fun run() {
        if (a == 0) {
            // c must be a Surface. The result wraps it with code 3.
            val result = j_2(3, c as Surface)
            (b as androidx.core.util.a_2<in j_2>).accept(result)
            return
        }
        val reqState = b as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.e_2
        val state = c as String
        // Listeners are notified in the order getListeners returns them.
        for (r: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.c_2 in reqState.a.getListeners()) {
            r.c(reqState.a.getInstance(), state)
        }
    }
}
