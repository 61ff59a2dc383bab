package com.zomato.library.locations.address.snippets.locationsnippetinputtype1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A text field of the address form ("location_snippet_input_type_1"): the model's field [id] under its
 * [title], with its [text] (what is typed or picked) and the [errorText] shown while it is invalid; a
 * [isRequired] field may not stay empty. The suggestions offer a tap a search sheet titled [bottomSheetTitle].
 */
class LocationSnippetInputType1Data(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("auto_suggestions") @Expose val autoSuggestions: List<Option>? = null,
    @SerializedName("bottom_sheet_title") @Expose val bottomSheetTitle: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("placeholder") @Expose val placeholder: TextData? = null,
    @SerializedName("text") @Expose var text: String? = null,
    @SerializedName("is_required") @Expose val isRequired: Boolean? = null,
    @SerializedName("error_text") @Expose val errorText: TextData? = null,
) : BaseTrackingData(), UniversalRvData {

    /** Whether the field shows its error text. */
    var showError: Boolean = false

    class Option(
        @SerializedName("id") @Expose val id: String? = null,
        @SerializedName("display_text") @Expose val displayText: String? = null,
    ) : Serializable
}
