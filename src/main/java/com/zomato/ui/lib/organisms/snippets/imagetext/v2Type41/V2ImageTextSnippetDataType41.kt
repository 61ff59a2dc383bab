package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type41

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text card (v2 type 41) with one button. */
class V2ImageTextSnippetDataType41(
    @SerializedName("button") @Expose val button: ButtonData? = null,
) : BaseSnippetData(), UniversalRvData
