package com.zomato.android.locationkit.data

import java.io.Serializable

/**
 * A saved delivery address of the user, as the backend returns it and the address screens hand it
 * on. Serializable: it travels inside Intent extras and Bundles (NewUserLocationActivityResult).
 * Holds only what the landed callers use; the address screens add their fields when they land.
 */
class UserAddress : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
