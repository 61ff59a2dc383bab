package com.zomato.library.locations.address.records.addaddress

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.library.locations.address.deserializer.LocationsSnippetResponseData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The add-address page that gw/user/add-address-page returns: its header, the form's snippets (read
 * through LocationsSnippetJsonDeserializer) and the save button.
 */
class AddAddressPageResponseData(
    @SerializedName("navigation_header") @Expose
    val navigationHeader: NavigationHeader? = null,
    @SerializedName("results") @Expose
    val results: List<LocationsSnippetResponseData>? = null,
    @SerializedName("bottom_button") @Expose
    val bottomButton: ButtonData? = null,
) : Serializable {

    class NavigationHeader(
        @SerializedName("title") @Expose
        val title: TextData? = null,
    ) : Serializable

    /** The envelope: the page under "response" and the call's "status". */
    class Container(
        @SerializedName("status") @Expose
        val status: String? = null,
        @SerializedName("response") @Expose
        val response: AddAddressPageResponseData? = null
    ) : Serializable
}
