package com.zomato.library.locations.newuser.repo.address.models

import com.zomato.android.locationkit.data.Place
import com.zomato.android.locationkit.utils.LocationFlow
import com.zomato.restaurantkit.newRestaurant.utils.AddressEndpointConfig

/**
 * An address to save, as the new-user location page sends it: the form's texts (its only caller leaves them empty
 * and sends the filled field template instead), the restaurant and source, the point and its place, the picked
 * location and POI, the session and the device's fix, and which endpoint saves it.
 */
class AddressSaveRequest(
    val alias: String,
    val landmark: String,
    val addressText: String,
    val resId: Int,
    val phone: String,
    val addressId: Int?,
    val instructions: String,
    val source: String,
    val latitude: Double,
    val longitude: Double,
    val place: Place?,
    val isPinMoved: Boolean,
    val locationId: String?,
    val selectedPoi: String?,
    val fieldTemplate: String?,
    val sessionId: String,
    val entityType: String,
    val accuracy: Float,
    val isDefault: Boolean,
    val isSearchSessionActive: Boolean,
    val isGiftSelected: Boolean,
    val isShared: Boolean,
    val flowType: String,
    val locationFlow: LocationFlow,
    val userLatitude: Double,
    val userLongitude: Double,
    val audioUrl: String,
    val addressEndpointConfig: AddressEndpointConfig
)
