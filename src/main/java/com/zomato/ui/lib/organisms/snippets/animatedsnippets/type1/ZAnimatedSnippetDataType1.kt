package com.zomato.ui.lib.organisms.snippets.animatedsnippets.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An animated snippet: its animation, shown for [duration] ms; its container is painted with [bgColor]. */
class ZAnimatedSnippetDataType1 @JvmOverloads constructor(
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("animated_image") @Expose val animatedImage: ImageData? = null,
    @SerializedName("duration") @Expose val duration: Int? = null,
) : UniversalRvData
