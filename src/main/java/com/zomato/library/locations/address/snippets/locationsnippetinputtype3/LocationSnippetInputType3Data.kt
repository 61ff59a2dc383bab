package com.zomato.library.locations.address.snippets.locationsnippetinputtype3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A choice-or-text field of the address form ("location_snippet_input_type_3"): under its [title], one of
 * its [options] is picked into the model's field [id]; when it has a [textFieldId], a text field (hint
 * [placeholder]) fills that field too (a name of one's own for the address).
 */
class LocationSnippetInputType3Data(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("options") @Expose val options: List<Option>? = null,
    @SerializedName("selected_id") @Expose var selectedId: String? = null,
    @SerializedName("text_field_id") @Expose val textFieldId: String? = null,
    @SerializedName("placeholder") @Expose val placeholder: TextData? = null,
    @SerializedName("text") @Expose var text: String? = null,
) : BaseTrackingData(), UniversalRvData {

    class Option(
        @SerializedName("id") @Expose val id: String? = null,
        @SerializedName("display_text") @Expose val displayText: String? = null,
    ) : Serializable
}
