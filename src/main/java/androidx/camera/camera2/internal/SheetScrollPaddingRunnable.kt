/*
 * Runs one of two posted UI tasks: kind 2 scrolls a form bottom sheet toward a given item view,
 * and any other kind sets an address screen's bottom padding from a keyboard rectangle.
 */
package androidx.camera.camera2.internal

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.OffsetScrollRunnable
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/**
 * Dispatches on kind to one of several unrelated tasks; target and arg are cast to the types each branch
 * expects, so a mismatched pair throws ClassCastException.
 */
class SheetScrollPaddingRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val sheet = target as GenericFormBottomSheet?
                val itemView = arg
                if (sheet != null) {
                    // Nothing happens unless the sheet is added and its activity is neither
                    // finishing nor destroyed.
                    val currentFragment = if (sheet.isAdded) sheet else null
                    if (currentFragment != null) {
                        currentFragment.activity?.let { act ->
                            if (act.isFinishing.not() && act.isDestroyed.not()) {
                                val layoutManager = sheet.getRecyclerView().layoutManager
                                // Only a SpanLayoutConfigGridLayoutManager is asked for the item's
                                // position; any other manager yields NO_POSITION (-1), which the
                                // check below skips.
                                val position =
                                    if (layoutManager is SpanLayoutConfigGridLayoutManager) {
                                        layoutManager.getPosition(itemView as View)
                                    } else {
                                        RecyclerView.NO_POSITION
                                    }
                                if (position >= 0) {
                                    // The scroll is handed to OffsetScrollRunnable and posted 250
                                    // ms later on the same RecyclerView.
                                    sheet.getRecyclerView().postDelayed(OffsetScrollRunnable(sheet, position), 250)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val fragment = target as SaveAddressFragment
                val keyboardRect = arg
                // The new padding starts from the current padding, so each run adds to the last;
                // with padding 40, a 120 px bottom bar and rect bottom 0 it becomes 160.
                val paddingBottom = fragment.binding.contentLayout.paddingBottom +
                        AtomicViewUtils.getViewHeight(fragment.binding.bottomBar) - (keyboardRect as Rect).bottom
                // setPadding also sets left, top and right padding to zero.
                fragment.binding.contentLayout.setPadding(0, 0, 0, paddingBottom)
                // The footer padding does not build on its old value: bar height minus rect
                // bottom, 120 in the example above.
                fragment.binding.footerLayout.setPadding(
                    0, 0, 0, AtomicViewUtils.getViewHeight(fragment.binding.bottomBar) - keyboardRect.bottom
                )
            }
        }
    }
}
