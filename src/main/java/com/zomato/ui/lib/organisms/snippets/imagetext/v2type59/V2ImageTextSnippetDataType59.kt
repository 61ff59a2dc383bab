package com.zomato.ui.lib.organisms.snippets.imagetext.v2type59

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text snippet with a button. */
class V2ImageTextSnippetDataType59(
    @SerializedName("button") @Expose val button: ButtonData? = null,
    @SerializedName("button2") @Expose val button2Data: ButtonData? = null,
    /** The first icon at the snippet's right (its tap goes to the host). */
    @SerializedName("right_icon1") @Expose val rightIcon1: com.zomato.ui.atomiclib.data.IconData? = null,
) : BaseSnippetData(), UniversalRvData
