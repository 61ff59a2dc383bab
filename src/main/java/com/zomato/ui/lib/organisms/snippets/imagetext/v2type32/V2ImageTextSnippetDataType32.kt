package com.zomato.ui.lib.organisms.snippets.imagetext.v2type32

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v2 type 32: its background colour, which a list's decoration leaves out when [shouldIgnoreDecoration], and its action button. */
data class V2ImageTextSnippetDataType32 @JvmOverloads constructor(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    @SerializedName("should_ignore_decoration") @Expose val shouldIgnoreDecoration: Boolean? = null,
    @SerializedName("button") @Expose val button: ButtonData? = null,
    @SerializedName("image2") @Expose val imageData2: ImageData? = null,
) : BaseTrackingData(), BackgroundColorProvider, UniversalRvData
