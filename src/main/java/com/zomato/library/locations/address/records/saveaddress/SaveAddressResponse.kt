package com.zomato.library.locations.address.records.saveaddress

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * What gw/user/add-address returns: its status, a message to show when it failed, and the action the
 * form runs once saved (an action list, say: the saved address as an update-location action, then
 * "dismiss_address_page"). Keys assumed: no caller names them.
 */
class SaveAddressResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("message") @Expose val message: String? = null,
    @SerializedName("action") @Expose val action: ActionItemData? = null,
) : Serializable
