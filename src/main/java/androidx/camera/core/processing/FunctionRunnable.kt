package androidx.camera.core.processing

import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet

/**
 * Each kind expects its own payload type in target; a mismatched pair throws ClassCastException
 * only when run.
 */
class FunctionRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    // Runs the callback selected by the stored kind, using the stored payload.
    override fun run() {
        when (kind) {
            // Cases 0-2 are library code the real libraries run (CameraX's surface request, the
            // fragment library's transition effect, media3's player controls): dropped.
            0, 1, 2 -> return
            else -> {
                GenericFormBottomSheet.Companion
                // A null payload here is skipped, not treated as an error.
                val block = target as Function0<*>?
                block?.invoke()
                return
            }
        }
    }
}
