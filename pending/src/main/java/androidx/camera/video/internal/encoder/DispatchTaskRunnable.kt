package androidx.camera.video.internal.encoder

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.zomato.library.locations.search.ui.BackPressRunnable
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.lib.organisms.galleryView.BaseGalleryView

/**
 * Any type other than 0 to 3 falls through to the gallery view's posted action.
 */
class DispatchTaskRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val encoderListener = target as EncoderImpl.b_2
                encoderListener.b()
            }
            1 -> {
                val callback = target as com.clevertap.android.sdk.inbox.f_2
                // 8 is View.GONE.
                callback.y.setVisibility(8)
            }
            2 -> {
                val callback = target as com.facebook.appevents.codeless.d_2
                // Nothing runs once the crash shield has flagged this class. A throwable from b()
                // goes to the handler instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.codeless.d_2::class.java)) {
                    try {
                        callback.b()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, com.facebook.appevents.codeless.d_2::class.java)
                    }
                }
            }
            3 -> {
                val target = target as LocationSearchActivity?
                val fragmentActivity = target
                if (fragmentActivity != null) {
                    val currentFragmentActivity =
                        if (!fragmentActivity.isFinishing and !fragmentActivity.isDestroyed) fragmentActivity else null
                    if (currentFragmentActivity != null) {
                        // A visible overlay is closed first. BackPressRunnable is posted on the
                        // root view either way, to run 500 ms later.
                        if (fragmentActivity.binding.overlayContainer.visibility == 0) {
                            currentFragmentActivity.onBackPressed()
                        }
                        ViewUtils.getRoot(fragmentActivity.binding).postDelayed(
                            BackPressRunnable(fragmentActivity, currentFragmentActivity),
                            500L
                        )
                    }
                }
            }
            else -> BaseGalleryView.handlePostedAction(target as BaseGalleryView)
        }
    }
}
