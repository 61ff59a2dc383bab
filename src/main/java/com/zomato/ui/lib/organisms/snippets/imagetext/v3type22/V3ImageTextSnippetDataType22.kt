package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A snippet of this type on a background colour. */
class V3ImageTextSnippetDataType22(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider
