package com.zomato.ui.lib.organisms.snippets.imagetext.v2type37

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type with its right button. */
class V2ImageTextSnippetDataType37(
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
) : UniversalRvData {
    /** Extra room (px) kept free when the row's text is truncated. */
    @Transient var additionalTruncatePadding: Float? = null
}
