package com.zomato.library.locations.address.records.addaddress

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The add-address page that gw/user/add-address-page returns. */
class AddAddressPageResponseData : Serializable {

    /** The envelope: the page under "response" and the call's "status". */
    class Container(
        @SerializedName("status") @Expose
        val status: String? = null,
        @SerializedName("response") @Expose
        val response: AddAddressPageResponseData? = null
    ) : Serializable
}
