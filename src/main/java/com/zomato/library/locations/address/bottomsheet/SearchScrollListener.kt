/*
 * Hides the soft keyboard as soon as the user starts dragging the bottom sheet's list, and ignores
 * other scroll states.
 */
package com.zomato.library.locations.address.bottomsheet

import androidx.recyclerview.widget.RecyclerView
import com.zomato.commons.helpers.ActivityHelper

class SearchScrollListener(
    private val bottomSheet: GenericLocationSearchBottomSheet
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Any exception from hiding the keyboard is discarded, so scrolling is unaffected.
            kotlin.runCatching {
                ActivityHelper.hideKeyboard(
                    recyclerView,
                    bottomSheet.view?.context
                )
            }
        }
    }
}
