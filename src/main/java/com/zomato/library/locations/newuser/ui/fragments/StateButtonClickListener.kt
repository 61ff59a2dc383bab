/*
 * Handles a tap on the bottom button: runs the click action of the state it was built with, if
 * any, then tracks the tap.
 */
package com.zomato.library.locations.newuser.ui.fragments

import android.view.View
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl.NewUserLocationViewModelImpl
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.state.SaveAddressButtonState

class StateButtonClickListener(
    private val state: SaveAddressButtonState,
    private val fragment: NewUserLocationFragment,
    private val viewModel: NewUserLocationViewModel
) : View.OnClickListener {
    override fun onClick(v: View) {
        state.button?.clickAction?.let { (viewModel as NewUserLocationViewModelImpl).handleClickAction(it) }
        // The state is fixed at construction, so tracking reports that state's button.
        fragment.tracker.trackButtonClick(state.button, fragment.initConfig, fragment.viewModel.state.currentLatLng)
    }
}
