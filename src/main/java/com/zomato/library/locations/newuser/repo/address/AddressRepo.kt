/*
 * Declares the suspend call that saves an address request and reports the outcome as an
 * AddressSaveResult.
 */
package com.zomato.library.locations.newuser.repo.address

import com.zomato.library.locations.newuser.repo.address.models.AddressSaveRequest
import com.zomato.library.locations.newuser.repo.address.models.AddressSaveResult

/** Saves the user's address. */
interface AddressRepo {
    /**
     * UploadManagerAddressRepo returns success right after it queues the upsert.
     */
    suspend fun saveAddress(request: AddressSaveRequest): AddressSaveResult
}
