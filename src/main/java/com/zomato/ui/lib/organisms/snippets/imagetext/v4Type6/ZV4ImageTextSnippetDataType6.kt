package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text snippet on a background colour: title, subtitle, a bottom and a right button, a tap action. */
class ZV4ImageTextSnippetDataType6 @JvmOverloads constructor(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("subtitle") @Expose var subtitle: TextData? = null,
    @SerializedName("button") @Expose val button: ButtonData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("layout_config") @Expose var paddingConfigData: LayoutConfigData? = null
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider
