/*
 * Handles a tap on a page button: runs the button's click action, if any, through the view model
 * implementation, then records the tap for tracking.
 */
package com.zomato.library.locations.newuser.ui.fragments

import android.view.View
import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl.NewUserLocationViewModelImpl

class PageButtonClickListener(
    private val pageButton: GetPageDataResponse.PageData.PageButtonHolder,
    private val fragment: NewUserLocationFragment,
    private val viewModel: NewUserLocationViewModel
) : View.OnClickListener {
    override fun onClick(v: View) {
        pageButton.buttonData?.clickAction?.let { (viewModel as NewUserLocationViewModelImpl).handleClickAction(it) }
        // Tracking runs even when there is no click action, and it includes the current position
        // from the view model state.
        fragment.tracker.trackButtonClick(pageButton.buttonData, fragment.initConfig, fragment.viewModel.state.currentLatLng)
    }
}
