package com.zomato.ui.lib.organisms.snippets.imagetext.v2type82

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text snippet (v2 type 82) with a button. */
class V2ImageTextSnippetDataType82(
    @SerializedName("button") @Expose val button: ButtonData? = null
) : BaseSnippetData(), UniversalRvData
