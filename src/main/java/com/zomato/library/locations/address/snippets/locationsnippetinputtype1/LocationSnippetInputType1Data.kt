package com.zomato.library.locations.address.snippets.locationsnippetinputtype1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A text field of the address form ("location_snippet_input_type_1"): the model's field [id], and the
 * suggestions that a tap offers in a search sheet titled [bottomSheetTitle].
 */
class LocationSnippetInputType1Data(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("auto_suggestions") @Expose val autoSuggestions: List<Option>? = null,
    @SerializedName("bottom_sheet_title") @Expose val bottomSheetTitle: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseTrackingData(), UniversalRvData {

    class Option(
        @SerializedName("id") @Expose val id: String? = null,
        @SerializedName("display_text") @Expose val displayText: String? = null,
    ) : Serializable
}
