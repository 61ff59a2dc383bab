package com.zomato.ui.lib.organisms.snippets.textsnippet.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.interfaces.LayoutConfigProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A text snippet with its layout config (the padding a screen may set before showing it) and a top-right button. */
class TextSnippetType4Data(
    @SerializedName("layout_config") @Expose override var layoutConfigData: LayoutConfigData? = null,
    @SerializedName("top_right_button") @Expose val topRightButtonData: ButtonData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
) : BaseSnippetData(), UniversalRvData, LayoutConfigProvider
