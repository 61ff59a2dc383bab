/*
 * Gson-mapped, Serializable result of adding an address: an action string plus a free-form address
 * map, both null when absent.
 */
package com.zomato.library.locations.search.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddAddressResult(
    @Expose
    @SerializedName("address_action")
    val addressAction: String? = null,
    @Expose
    @SerializedName("address_model")
    val addressModel: HashMap<String, Any>? = null
): Serializable
