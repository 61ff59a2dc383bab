package androidx.camera.core

import android.view.ViewGroup
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** Posted action chosen by [a]: flush a pending image, or cap the blur dialog's list height. */
class M(val b: Any?, val a: Int) :
    Runnable {
    override fun run() {
        if (a == 0) {
            val reqHintSize = b as K
            // X is read and cleared under Q's lock, so a pending value reaches f at most once.
            synchronized(reqHintSize.Q) {
                reqHintSize.Y = null
                val reqFinal = reqHintSize.X
                if (reqFinal != null) {
                    reqHintSize.X = null
                    reqHintSize.f(reqFinal)
                }
            }
            return
        }

        // The list may take at most 60% of the screen height.
        val maxHeight: Int = (AtomicViewUtils.getScreenHeight() * 0.6).toInt()
        val blurDialogFragment = b as ZBlurDialogFragment
        // On a 2000 px screen the cap is 1200 px. Lists that measure shorter keep their layout
        // height.
        if (blurDialogFragment.rv.getMeasuredHeight() > maxHeight) {
            val lp: ViewGroup.LayoutParams = blurDialogFragment.rv.getLayoutParams()
            lp.height = maxHeight
            blurDialogFragment.rv.setLayoutParams(lp)
        }
    }
}
