package com.zomato.library.locations.useraddress

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The backend's answer to sharing a saved address: the message to show the user on success. */
class AddressShareResponse : Serializable {
    @SerializedName("sharing_msg") @Expose
    var sharingMsg: String? = null
}
