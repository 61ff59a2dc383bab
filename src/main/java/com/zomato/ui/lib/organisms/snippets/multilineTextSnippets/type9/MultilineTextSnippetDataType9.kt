package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider

/** A multi-line text snippet on a background colour, with rounded top and bottom corners. */
class MultilineTextSnippetDataType9(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    @SerializedName("top_radius") @Expose override var topRadius: Float? = null,
    @SerializedName("bottom_radius") @Expose override var bottomRadius: Float? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: MultilineTextSnippetDataType9BottomContainerData? = null
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider, CornerRadiusProvider
