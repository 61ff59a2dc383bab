package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Payload of a "pick a contact" action: the ids of the form fields that the picked contact's name and
 * phone number fill.
 */
class AddContactActionItemData(
    @SerializedName("name_id") @Expose val nameId: String? = null,
    @SerializedName("phone_id") @Expose val phoneId: String? = null,
) : ActionData, Serializable
