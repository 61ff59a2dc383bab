/*
 * Receives the bound search data when the search field or its button is tapped.
 */
package com.zomato.library.locations.address.v2.views

import com.zomato.android.locationkit.data.LocationSearchViewData

interface LocationSearchInteraction {
    fun onViewDataChanged(data: LocationSearchViewData)
}
