package com.zomato.library.locations.address.v2.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A group of radio buttons in an address form: "vertical" or "horizontal" [orientation], its
 * buttons, and the id of the one checked.
 */
class LocationRadioGroupSnippetData(
    @SerializedName("orientation") @Expose val orientation: String? = null,
    @SerializedName("radio_buttons") @Expose val radioButtons: List<RadioButtonData>? = null,
    @SerializedName("checked_item_id") @Expose var checkedItemId: String? = null,
) : Serializable {

    /** One button: its id and its label. */
    class RadioButtonData(
        @SerializedName("id") @Expose val id: String? = null,
        @SerializedName("title") @Expose val title: TextData? = null,
    ) : Serializable
}
