package com.zomato.library.locations.newuser.ui.fragments.viewmodel.state

import com.zomato.ui.atomiclib.data.button.ButtonData

/** The new-user location page's save button: the page's button, and whether a save is under way (its loader shows). */
data class SaveAddressButtonState(
    val button: ButtonData?,
    val isLoading: Boolean
)
