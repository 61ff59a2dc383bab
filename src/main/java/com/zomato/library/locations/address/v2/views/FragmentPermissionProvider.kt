/*
 * Function object that, when invoked, requests location permission through the fragment's host
 * activity via PermissionChecks, passing false.
 */
package com.zomato.library.locations.address.v2.views

import com.zomato.android.zcommons.permissions.PermissionChecks

class FragmentPermissionProvider(private val fragment: LocationMapFragment) : () -> Any? {
    override fun invoke(): Any? {
        return PermissionChecks.requestLocation(fragment.requireActivity(), false)
    }
}
