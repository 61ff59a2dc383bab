/*
 * Runs one of three posted notifications picked by a: a surface request result, a message for a
 * callback, or a playback rate sent to every player listener.
 */
package androidx.camera.core

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

/** Posted notification chosen by [a]. */
class t0(val a: Int, val b: Any?, val c: Any?) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                (b as SurfaceRequest.g_2).a(c as k_2)
            }
            // c may be null, and it is passed on to the callback unchanged.
            1 -> {
                val callback = b as com.clevertap.android.sdk.interfaces.d_2
                val message = c as String?
                callback.a(message)
            }
            else -> {
                val state = b as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.e_2
                val playbackRate = c as PlayerConstants.PlaybackRate
                for (r: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.c_2 in state.a.getListeners()) {
                    r.a(state.a.getInstance(), playbackRate)
                }
            }
        }
    }
}
