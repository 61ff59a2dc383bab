package com.zomato.library.locations.address.records.saveaddress

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The body of gw/user/add-address: the address being edited (none for a new one), where the form was
 * opened from, and the form's values by field id (texts, and the pin as lat/lng). Keys assumed: no caller
 * names them.
 */
class SaveAddressRequest(
    @SerializedName("address_id") @Expose val addressId: Int? = null,
    @SerializedName("source") @Expose val source: String? = null,
    @SerializedName("model") @Expose val model: Map<String, Any?>? = null,
) : Serializable
