package androidx.camera.video.internal.encoder

import com.zomato.library.locations.search.ui.BackPressRunnable
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.lib.organisms.galleryView.BaseGalleryView

/**
 * Runs a posted action chosen by type: types 0 to 2 do nothing, 3 runs a back-navigation step on a
 * LocationSearchActivity, and any other value hands the target to
 * BaseGalleryView.handlePostedAction.
 */
class DispatchTaskRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // Cases 0 to 2 (the video encoder's, CleverTap's inbox and the Facebook SDK's codeless callbacks, the
            // libraries' own code) are dropped.
            0, 1, 2 -> Unit
            3 -> {
                val target = target as LocationSearchActivity?
                val fragmentActivity = target
                if (fragmentActivity != null) {
                    val currentFragmentActivity =
                        if (!fragmentActivity.isFinishing and !fragmentActivity.isDestroyed) fragmentActivity else null
                    if (currentFragmentActivity != null) {
                        // Visibility 0 is View.VISIBLE: an open overlay gets a back press at once,
                        // and the BackPressRunnable is queued 500 ms later on the binding's root
                        // in either case.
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
