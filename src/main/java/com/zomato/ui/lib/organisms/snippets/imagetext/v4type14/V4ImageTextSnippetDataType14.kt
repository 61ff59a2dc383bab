package com.zomato.ui.lib.organisms.snippets.imagetext.v4type14

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class V4ImageTextSnippetDataType14(
    @SerializedName("is_selected") @Expose var isSelected: Boolean? = null,
) : UniversalRvData, Serializable {
    /** Whether the item sits in its grid's first row (no divider is drawn above it). */
    var isFirstRowItem: Boolean = false
}
