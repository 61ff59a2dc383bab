package com.zomato.ui.lib.organisms.snippets.imagetext.v3type80

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider

/** An image-text snippet with rounded top and bottom corners, on its own background colour. */
class ZV3ImageTextSnippetDataType80(
    @SerializedName("top_radius") @Expose override var topRadius: Float? = null,
    @SerializedName("bottom_radius") @Expose override var bottomRadius: Float? = null,
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
) : BaseSnippetData(), UniversalRvData, CornerRadiusProvider, BackgroundColorProvider
