package androidx.camera.core

import android.view.ViewGroup
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** Posted action chosen by [kind]: flush a pending image, or cap the blur dialog's list height. */
class BlurDialogHeightRunnable(val target: Any?, val kind: Int) :
    Runnable {
    override fun run() {
        // Kind 0 (CameraX's pending image flush) is library code the real library runs: dropped.
        if (kind == 0) {
            return
        }

        // The list may take at most 60% of the screen height.
        val maxHeight: Int = (AtomicViewUtils.getScreenHeight() * 0.6).toInt()
        val blurDialogFragment = target as ZBlurDialogFragment
        // On a 2000 px screen the cap is 1200 px. Lists that measure shorter keep their layout
        // height.
        if (blurDialogFragment.rv.getMeasuredHeight() > maxHeight) {
            val lp: ViewGroup.LayoutParams = blurDialogFragment.rv.getLayoutParams()
            lp.height = maxHeight
            blurDialogFragment.rv.setLayoutParams(lp)
        }
    }
}
