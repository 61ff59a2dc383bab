package androidx.camera.camera2.internal.compat

import android.app.Activity
import android.content.Context
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper

class NitroTooltipShowRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : Runnable {

    override fun run() {
        when(kind) {
            // Cases 0-2 are library code the real libraries run (CameraX's session ready callback and
            // encoder callback, Facebook's codeless event logging): dropped.
            0, 1, 2 -> return
            else -> (target as Context).also {
                // This return leaves run, so no tooltip is shown on a finishing or destroyed
                // Activity. A Context that is not an Activity always shows it.
                if (it is Activity && (it.isFinishing || it.isDestroyed))
                    return
                (arg as NitroTooltipHelper).tooltip?.show()
            }
        }
    }

}
