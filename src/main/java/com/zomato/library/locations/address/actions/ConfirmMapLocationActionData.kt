package com.zomato.library.locations.address.actions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.library.locations.address.model.AddressFormModel
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/**
 * Payload of the address form's "confirm on map" action: where the map opens (the form model's value
 * under [modelLocationKey], else [location]), the model handed to the map step, and its header texts.
 */
class ConfirmMapLocationActionData(
    @SerializedName("model_location_key") @Expose val modelLocationKey: String? = null,
    @SerializedName("location") @Expose val location: AddressFormModel.Coordinates? = null,
    @SerializedName("model") @Expose val model: AddressFormModel? = null,
    @SerializedName("postback_params") @Expose val postBodyParams: String? = null,
    @SerializedName("search_header_text") @Expose val searchHeaderText: String? = null,
    @SerializedName("header") @Expose val header: Header? = null,
) : ActionData, Serializable {

    class Header(
        @SerializedName("title") @Expose val title: String? = null,
    ) : Serializable
}
