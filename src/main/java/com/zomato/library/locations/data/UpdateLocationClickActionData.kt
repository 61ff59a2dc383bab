/*
 * Action payload carrying a location, an address and a params string, read by Gson from the
 * "location", "address" and "params" keys; each field may be null.
 */
package com.zomato.library.locations.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.ui.atomiclib.data.action.ActionData

data class UpdateLocationClickActionData(
    @SerializedName("location") @Expose val zomatoLocation: ZomatoLocation? = null,
    @SerializedName("address") @Expose val address: UserAddress? = null,
    @SerializedName("params") @Expose val params: String? = null
) : ActionData
