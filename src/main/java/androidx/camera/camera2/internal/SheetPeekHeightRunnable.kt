/*
 * Runs one of two posted UI tasks: kind 4 scrolls a feedback fragment's list to a position, and
 * any other kind sizes a bottom sheet's content view and peek height against the screen.
 */
package androidx.camera.camera2.internal

import android.view.View
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.bottomsheets.ActionsBottomSheet
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * Dispatches on kind; target and arg are cast to the types each branch expects.
 */
class SheetPeekHeightRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val fragment = target as DTFeedbackFragment?
                fragment?.let {
                    // Scroll happens only while the fragment is added and its activity is still
                    // alive; arg must be an Int position.
                    val currentFragment = if (it.isAdded) it else null
                    if (currentFragment != null) {
                        currentFragment.activity?.let { act ->
                            if (act.isFinishing.not() && act.isDestroyed.not()) {
                                fragment.recyclerView?.scrollToPosition(
                                    arg as Int
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                val view = target as View
                val height = view.height
                val sheet = arg as ActionsBottomSheet
                val screenHeight = AtomicViewUtils.getScreenHeight()
                val heightOffSet = sheet.heightOffSet
                // The target is the view's current height capped at a fraction of the screen; with
                // height 1500, screen 2000 and heightOffSet 0.6 the cap is 1200, so 1200 is used.
                val rvTargetHeight =
                    Math.min(
                        height,
                        (screenHeight * heightOffSet).toInt()
                    )
                val parent = view.parent as View
                // BottomSheetBehavior.from throws IllegalArgumentException unless the parent's
                // layout params carry a BottomSheetBehavior.
                val bottomSheetBehavior = BottomSheetBehavior.from(parent)
                // Passing false applies the peek height without animating.
                bottomSheetBehavior.setPeekHeight(rvTargetHeight, false)
                // The layout height gets the same capped value, recomputed from a fresh screen
                // height read.
                view.layoutParams.height =
                    Math.min(
                        height,
                        (AtomicViewUtils.getScreenHeight() * heightOffSet).toInt()
                    )
            }
        }
    }
}
