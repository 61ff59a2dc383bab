/*
 * For kinds above 2, sizes the bottom sheet of a dining filter fragment. The sheet's current
 * height, capped at maxSheetHeight(), becomes both the peek height of the sheet's parent
 * BottomSheetBehavior and the sheet's own height. The recycler and footer offsets are then reset
 * to 0. Kinds 0 to 2 do nothing.
 */
package androidx.camera.core.imagecapture

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.ui.lib.utils.ViewExtensions

// Runs one of several deferred tasks, picked by [kind], on the object [target].
class FilterSheetPeekRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Cases 0-2 are library code the real libraries run (CameraX's recorder, Compose's hover
            // exit check): dropped.
            0, 1, 2 -> return
            else -> {
                val fragment = target as DiningFilterFragment
                val height: Int?
                if ((fragment.sheetView?.height ?: 0) > fragment.maxSheetHeight()) {
                    height = fragment.maxSheetHeight()
                } else {
                    height = fragment.sheetView?.height
                }
                if (height != null) {
                    val sheetView = fragment.sheetView
                    if (sheetView != null) {
                        // BottomSheetBehavior.from throws if the parent is not a CoordinatorLayout
                        // child with a BottomSheetBehavior.
                        val bottomSheetBehavior = BottomSheetBehavior.from(sheetView.parent as View)
                        bottomSheetBehavior.setPeekHeight(height, false)
                    }
                    ViewUtils.setViewHeight(fragment.sheetView, height)
                }
                // The offsets are reset even when height was null and no resize happened.
                fragment.recyclerView?.let {
                    ViewExtensions.setOffset(it, 0)
                }
                fragment.footerLayout?.let {
                    ViewExtensions.setOffset(it, 0)
                }
            }
        }
    }
}
