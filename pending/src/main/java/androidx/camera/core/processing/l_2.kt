package androidx.camera.core.processing

import android.util.Log
import androidx.camera.core.SurfaceRequest
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.media3.ui.x
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet

/**
 * Each kind in a expects its own payload type in b; a mismatched pair throws ClassCastException
 * only when run.
 */
class l_2(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {

    // Runs the callback selected by the stored kind, using the stored payload.
    override fun run() {
        when (a) {
            0 -> (b as SurfaceRequest).d()
            1 -> {
                val effect = b as DefaultSpecialEffectsController.TransitionEffect
                Log.isLoggable("FragmentManager", 2)
                for (info in effect.c) {
                    info.a.c(effect)
                }
            }
            2 -> (b as x).n.start()
            else -> {
                GenericFormBottomSheet.Companion
                // A null payload here is skipped, not treated as an error.
                val block = b as Function0<*>?
                block?.invoke()
                return
            }
        }
    }
}
