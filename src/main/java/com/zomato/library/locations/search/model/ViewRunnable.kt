/*
 * Runs one of three deferred UI actions chosen by kind, casting target and value to the types that
 * action needs, so a mismatched pair throws ClassCastException. Kind 0 posts a loading item to the
 * view model, kind 1 passes text to a search bar's listener, and any other kind sizes a fragment's
 * bottom sheet.
 */
package com.zomato.library.locations.search.model

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment

internal class ViewRunnable(
    private val kind: Int,
    private val target: Any?,
    private val value: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            // postValue hands the value to the main thread, so this branch can run on any thread.
            0 -> (target as LocationSearchModelImpl).shareLoadingEvent.postValue(value as LocationItemData)
            1 -> (target as VSearchBar).onTextChangeListener?.onTextChanged(value as String)
            else -> {
                val fragment = (target as NoneEligibleFragment).takeIf { it.isAdded }
                val context = fragment?.activity ?: return
                if (!context.isFinishing && !context.isDestroyed) {
                    // The base height is heightRatio times the screen height, or a quarter of it;
                    // for a 2,000 px screen with no ratio and a 300 px sheet view, the peek height
                    // is 500 + 300 = 800.
                    val halfScreenSize =
                        (fragment.bottomSheetData?.heightRatio?.times(fragment.resources.displayMetrics.heightPixels) ?: (fragment.resources.displayMetrics.heightPixels * 0.25))
                    val height = halfScreenSize.toInt() + (fragment.sheetView?.measuredHeight ?: 0)
                    val drawerView = value as View
                    val layout = drawerView.parent as View
                    // from needs the parent's layout params to hold a BottomSheetBehavior inside a
                    // CoordinatorLayout, or it throws IllegalArgumentException.
                    val bottomSheetBehavior = BottomSheetBehavior.from(layout)
                    bottomSheetBehavior.setPeekHeight(height, false)
                    val layoutParams = drawerView.layoutParams
                    if (layoutParams != null && layoutParams.height != height) {
                        layoutParams.height = height
                        drawerView.layoutParams = layoutParams
                    }
                }
            }
        }
    }
}
