package com.zomato.ui.lib.organisms.snippets.imagetext.type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text snippet with its border and background colour. */
class ImageTextSnippetDataType10(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider
