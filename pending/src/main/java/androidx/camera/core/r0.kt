/*
 * Runs one of three posted notifications chosen by a, casting b and c to the types that branch
 * expects, so arguments meant for another branch throw ClassCastException.
 */
package androidx.camera.core

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

/** Posted notification chosen by [a]. */
class r0(val a: Int, val b: Any?, val c: Any?) :
    Runnable {
    override fun run() {
        when (a) {
            0 -> {
                (b as SurfaceRequest.g_2).a(c as k_2)
                return
            }
            // Clears the request state held in b.
            1 -> {
                val viewSurfaceCoordinatorReqValue = b as androidx.camera.view.X
                val currentRequest = viewSurfaceCoordinatorReqValue.h
                // The identity check clears h and g only when they still hold this exact request,
                // so a newer request stored meanwhile is kept.
                if (currentRequest != null && currentRequest === c as SurfaceRequest?) {
                    viewSurfaceCoordinatorReqValue.h = null
                    viewSurfaceCoordinatorReqValue.g = null
                }
                // The pending callback in l is invoked once and then dropped, whether or not the
                // request matched.
                val pending = viewSurfaceCoordinatorReqValue.l
                if (pending != null) {
                    pending.a()
                    viewSurfaceCoordinatorReqValue.l = null
                }
                return
            }
            else -> {
                // Any a other than 0 or 1 sends the playback quality in c to every registered
                // listener.
                val reqState = b as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.e_2
                val state = c as PlayerConstants.PlaybackQuality
                for (r: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.c_2 in reqState.a.getListeners()) {
                    r.i(reqState.a.getInstance(), state)
                }
                return
            }
        }
    }
}
