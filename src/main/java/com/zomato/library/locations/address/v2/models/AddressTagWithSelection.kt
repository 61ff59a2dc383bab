/*
 * Pairs one address tag with the shared selected-tag and enabled LiveData. The view type defaults
 * to 4, and subclasses may pass their own.
 */
package com.zomato.library.locations.address.v2.models

import androidx.lifecycle.LiveData

import com.zomato.library.locations.address.v2.rv.LocationData

open class AddressTagWithSelection(
    val addressTag: AddressTag,
    val selectedAddressTag: LiveData<AddressTag>,
    val enabled: LiveData<Boolean>,
    viewType: Int = 4
) : LocationData(viewType)
