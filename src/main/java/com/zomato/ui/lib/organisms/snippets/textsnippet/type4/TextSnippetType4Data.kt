package com.zomato.ui.lib.organisms.snippets.textsnippet.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.interfaces.LayoutConfigProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A text snippet with its layout config (the padding a screen may set before showing it). */
class TextSnippetType4Data(
    @SerializedName("layout_config") @Expose override var layoutConfigData: LayoutConfigData? = null
) : BaseSnippetData(), UniversalRvData, LayoutConfigProvider
