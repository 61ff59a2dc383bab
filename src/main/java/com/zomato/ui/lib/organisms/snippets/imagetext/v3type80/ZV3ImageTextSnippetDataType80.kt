package com.zomato.ui.lib.organisms.snippets.imagetext.v3type80

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider

/** An image-text snippet with rounded top and bottom corners. */
class ZV3ImageTextSnippetDataType80(
    @SerializedName("top_radius") @Expose override var topRadius: Float? = null,
    @SerializedName("bottom_radius") @Expose override var bottomRadius: Float? = null
) : BaseSnippetData(), UniversalRvData, CornerRadiusProvider
