package com.zomato.library.locations.newuser.utils.template

import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.state.NewUserLocationState
import com.zomato.library.locations.newuser.utils.tracking.NewUserLocationTracker

/** The address form that the new-user location page shows over [state]: its fields and their errors. */
class LocationTemplateData(
    val initConfig: NewUserLocationInitConfig,
    val state: NewUserLocationState,
    val tracker: NewUserLocationTracker
) {
    /** Shakes each required field that has no text (with [show]), or stops showing the errors. */
    fun showErrors(show: Boolean) {
        state.templateData.value?.addressFieldData?.fields?.forEach {
            it.shakeLD?.value = show && !it.optional && it.text.isBlank()
        }
    }
}
