package com.zomato.ui.lib.organisms.snippets.tips.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A tips snippet on a background colour. */
class TipsSnippetDataType3(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider
