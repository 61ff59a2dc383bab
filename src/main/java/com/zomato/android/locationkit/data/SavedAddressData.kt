package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The location page's saved-addresses section: the addresses and how many show before the list collapses. */
class SavedAddressData : Serializable {
    @SerializedName("no_of_addr_shown_initially") @Expose
    var noOfAddrShownInitially: Int? = null

    @SerializedName("addresses") @Expose
    var addresses: List<Item>? = null

    class Item : Serializable {
        @SerializedName("user_address") @Expose
        var userAddress: UserAddress = UserAddress()
    }
}
