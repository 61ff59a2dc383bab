package com.zomato.ui.lib.organisms.snippets.imagetext.v2type13

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text snippet (v2 type 13): its id and right button. */
class V2ImageTextSnippetDataType13(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null
) : BaseSnippetData(), UniversalRvData
