package com.zomato.library.locations.newuser.repo.address.models

import com.zomato.android.locationkit.data.UserAddress

/** What saving an address gave: the saved address, or the backend's message (null when there is none). */
sealed class AddressSaveResult {
    class AddressSaveSuccess(val address: UserAddress) : AddressSaveResult()

    class AddressSaveError(val message: String?) : AddressSaveResult() {
        override fun toString(): String = "AddressSaveError(message=$message)"
    }
}
