package com.zomato.library.locations.fragment

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Base of the address screens (map confirm, save address): what their host asks of the page on
 * screen, such as whether it lets the location step go back and how it handles a tapped action.
 */
abstract class BaseLocationFragment : Fragment() {
    abstract fun isLocationEnabled(): Boolean

    abstract fun handleActionItem(actionData: ActionItemData?, isTracked: Boolean): Boolean

    abstract fun refreshLocation()

    abstract fun showLocationSettings()
}
