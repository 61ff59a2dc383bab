/*
 * Runs one of two UI updates by kind. Kind 0 returns at once, and kind 1 sizes a bottom sheet to
 * fit an update-location prompt's content. Any other kind hides an OBP screen's shimmer and gives
 * its adapter the list passed as arg.
 */
package androidx.media3.exoplayer.audio

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.reviewsFeed.obp.ObpBaseFragment
import com.zomato.ui.android.utils.ViewUtils

/**
 * The value of kind selects the branch and the casts applied to target and arg.
 */
class PromptSheetResizeRunnable(val kind: Int, val target: Any?, val arg: Any?) : Runnable {
  override fun run() {
    var payload = arg
    when (kind) {
      // Case 0 (media3's audio sink event) is library code the real library runs: dropped.
      0 -> return
      1 -> {
        val companion = UpdateLocationPromptFragment.Companion
        val fragment = target as UpdateLocationPromptFragment?
        if (fragment != null) {
          val added = fragment.isAdded
          val addedFragment = if (added) fragment else null
          if (addedFragment != null) {
            val activity = addedFragment.activity
            // Nothing is measured unless the fragment is added and its activity is neither
            // finishing nor destroyed.
            if (activity != null && (activity.isFinishing).not() && activity.isDestroyed.not()) {
              val measuredHeight = fragment.crossButtonContainer.measuredHeight
              // The height is the content plus the cross button, so 600 plus 80 gives 680.
              val height = fragment.constraintLayout.measuredHeight + measuredHeight
              val view = payload as View
              val parent = view.parent
              val parentView = parent as View
              // arg's parent must carry a BottomSheetBehavior, since from throws otherwise.
              val behavior = BottomSheetBehavior.from(parentView)
              // The peek height is set without animation, and the sheet view gets the same height.
              behavior.setPeekHeight(height, false)
              ViewUtils.setViewHeight(view, height)
            }
          }
        }
      }
      else -> {
        val obpBaseFragment = target as ObpBaseFragment
        val view = obpBaseFragment.shimmerView
        view?.setVisibility(View.GONE)
        val obpBaseAdapter = obpBaseFragment.adapter
        // arg is cast to a list without checking its element type.
        obpBaseAdapter?.setItems(payload as List<Nothing>)
      }
    }
  }
}
