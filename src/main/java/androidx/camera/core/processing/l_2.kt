package androidx.camera.core.processing

import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet

/**
 * Each kind in a expects its own payload type in b; a mismatched pair throws ClassCastException
 * only when run.
 */
class l_2(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {

    // Runs the callback selected by the stored kind, using the stored payload.
    override fun run() {
        when (a) {
            // Cases 0-2 are library code the real libraries run (CameraX's surface request, the
            // fragment library's transition effect, media3's player controls): dropped.
            0, 1, 2 -> return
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
