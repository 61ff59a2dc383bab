package androidx.camera.camera2.internal

import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsHelper
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.VideoControlsAutoHideViewModel

class ConfigurableRunnable(
    val target: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        val target = target
        when (kind) {
            // Cases 0 (CameraX's video usage count) and 1 (Facebook's request progress) are library
            // code the real libraries run: dropped.
            0, 1 -> return

            else -> {
                (target as VideoControlsAutoHideViewModel).run {
                    // Does nothing when auto-hide is off, so manually shown controls stay visible.
                    if (this.autoHideControls) {
                        controlsShown = false
                        this.removeAutoHideCallbacks()
                        // Alpha is set to 0 directly, so the controls vanish without a fade.
                        this.controlsHelper?.let {
                            (it as VideoControlsHelper).setControlsAlpha(0f)
                        }
                    }
                }
            }
        }
    }
}
