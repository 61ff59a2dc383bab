package com.zomato.library.locations.address.activity

import androidx.recyclerview.widget.RecyclerView
import com.zomato.commons.helpers.ActivityHelper

/**
 * A listener for scrolling events in the form's RecyclerView.
 *
 * This class extends [RecyclerView.OnScrollListener] and hides the keyboard when the user
 * starts dragging the list.
 *
 * @property activity The [AddressFormActivity] that this listener is attached to.
 */
class AddressFormScrollListener(private val activity: AddressFormActivity) :
    RecyclerView.OnScrollListener() {

    /**
     * Callback method to be invoked when the RecyclerView's scroll state changes.
     *
     * @param recyclerView The RecyclerView whose scroll state has changed.
     * @param newState The new scroll state.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        // We check for SCROLL_STATE_DRAGGING, which fires when the user actively touches
        // the screen and begins to drag the list.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Hide the keyboard through ActivityHelper.
            ActivityHelper.hideKeyboard(activity)
        }
    }
}
