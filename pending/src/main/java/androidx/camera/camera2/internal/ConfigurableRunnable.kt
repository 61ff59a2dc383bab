package androidx.camera.camera2.internal

import androidx.camera.core.Logger
import com.facebook.GraphRequest
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsHelper
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.VideoControlsAutoHideViewModel

class ConfigurableRunnable(
    val target: Any?,
    val kind: Int,
) : Runnable {
    /**
     * progress and total are ignored; this only selects kind 1.
     */
    constructor(callback: GraphRequest.Callback?, progress: Long, total: Long) : this(callback, 1)

    override fun run() {
        val target = target
        when (kind) {
            0 -> {
                target as VideoUsageControl
                target.usageCount.incrementAndGet()
                Logger.d("VideoUsageControl")
            }

            1 -> {
                (target as GraphRequest.OnProgressCallback).onProgress()
            }

            else -> {
                (target as VideoControlsAutoHideViewModel).run {
                    // Does nothing when auto-hide is off, so manually shown controls stay visible.
                    if (this.autoHideControls) {
                        setControlsShown(false)
                        this.removeAutoHideCallbacks()
                        // Alpha is set to 0 directly, so the controls vanish without a fade.
                        this.getControlsHelper()?.let {
                            (it as VideoControlsHelper).setControlsAlpha(0f)
                        }
                    }
                }
            }
        }
    }
}
