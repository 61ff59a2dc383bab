package com.zomato.ui.lib.organisms.snippets.imagetext.type32

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text card (type 32) on its own background colour, with a bottom button and a bottom-right one. */
class ImageTextSnippetDataType32(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
    @SerializedName("bottom_right_button") @Expose val bottomRightButton: ButtonData? = null,
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider
