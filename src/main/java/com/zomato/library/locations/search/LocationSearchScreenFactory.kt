/*
 * Builds the LocationSearchContract for a LocationSearchFragment from its optional argument
 * bundle.
 */
package com.zomato.library.locations.search

import android.os.Bundle
import com.zomato.library.locations.search.ui.LocationSearchContract
import com.zomato.library.locations.search.ui.LocationSearchFragment

interface LocationSearchScreenFactory {
    fun createScreen(
        args: Bundle?,
        fragment: LocationSearchFragment
    ): LocationSearchContract
}
