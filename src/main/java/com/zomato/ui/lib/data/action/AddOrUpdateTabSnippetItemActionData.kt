/*
 * Data-class payload naming a tab and the snippet data to add to it. removeExistingSnippets
 * defaults to true, but because it is nullable, an explicit JSON null can override that default.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData

data class AddOrUpdateTabSnippetItemActionData(
    @Expose @SerializedName("tab_id") val tabId: String? = null,
    @Expose @SerializedName("add_data") val addData: SnippetResponseData? = null,
    @Expose @SerializedName("remove_existing_snippets") val removeExistingSnippets: Boolean? = true
) : AddSnippetItemActionData()
