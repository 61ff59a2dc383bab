package com.zomato.library.locations.address.snippets.locationsnippetinputtype2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.formfieldtype2.FormFieldInputData
import java.io.Serializable

/**
 * The form an expanded address group shows: its fields, and the ids of those that show their error
 * until the user edits the group.
 */
class LocationSnippetExpandContainerData(
    @SerializedName("input_fields") @Expose val inputFields: List<FormFieldInputData>? = null,
    @SerializedName("show_error_text_for_ids") @Expose var showErrorTextForIds: List<String>? = null,
) : Serializable
