package androidx.camera.core.imagecapture

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.ui.lib.utils.ViewExtensions

// Runs one of several deferred tasks, picked by [kind], on the objects [target] and [arg].
class FilterSheetHeightRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            // Cases 0-3 are library code the real libraries run (CameraX's processing node, media3's
            // DRM event dispatch, Room's invalidation observers, Firebase remote config's update
            // channel): dropped.
            0, 1, 2, 3 -> return
            else -> {
                val fragment = target as DiningFilterFragment
                // Computed once, so the behavior and the view get the same height.
                val height = fragment.maxSheetHeight()
                val view = arg as View
                val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
                bottomSheetBehavior.setPeekHeight(height, false)
                ViewUtils.setViewHeight(view, height)
                fragment.recyclerView?.let {
                    // The list and footer offsets are reset to 0; a null view is skipped.
                    ViewExtensions.setOffset(it, 0)
                }
                fragment.footerLayout?.let {
                    ViewExtensions.setOffset(it, 0)
                }
            }
        }
    }
}
