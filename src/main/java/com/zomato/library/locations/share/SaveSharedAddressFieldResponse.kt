/*
 * Gson model of the server reply for a shared address: status, message, the address, header, form
 * field, checkbox and bottom button, each nullable and defaulting to null.
 */
package com.zomato.library.locations.share

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.Field
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class SaveSharedAddressFieldResponse(
    @SerializedName("status")
    @Expose
    val status: String? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null,
    @SerializedName("address")
    @Expose
    val userAddress: UserAddress? = null,
    @SerializedName("header")
    @Expose
    val headerData:HeaderData? = null,
    @SerializedName("field")
    @Expose
    val field: Field? = null,
    @SerializedName("checkbox")
    @Expose
    val checkBoxData: SharedAddrCheckBoxData? = null,
    @SerializedName("bottom_button")
    @Expose
    val saveButton:ButtonData? = null
) : Serializable {

    fun isSuccess():Boolean {
        // The comparison ignores case, so "SUCCESS" passes, while a null status or any other text
        // yields false.
        status?.let {
            return "success".equals(it, true)
        }
        return false
    }

}
