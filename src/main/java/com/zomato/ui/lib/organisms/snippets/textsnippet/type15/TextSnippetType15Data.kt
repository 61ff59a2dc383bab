package com.zomato.ui.lib.organisms.snippets.textsnippet.type15

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34BottomToolTipData

/**
 * A text snippet with a title button, up to two buttons on the right, one at the bottom and a tooltip under it;
 * [loaderSourceId] names the loader a tooltip button's action shows.
 */
class TextSnippetType15Data(
    @SerializedName("right_button") @Expose val rightButtonData: ButtonData? = null,
    @SerializedName("right_button2") @Expose val rightButton2Data: ButtonData? = null,
    @SerializedName("bottom_button") @Expose val bottomButtonData: ButtonData? = null,
    @SerializedName("bottom_tooltip") @Expose val bottomToolTipData: V3ImageTextSnippetType34BottomToolTipData? = null,
    @SerializedName("loader_source_id") @Expose val loaderSourceId: String? = null,
    @SerializedName("title_button") @Expose val titleButtonData: ButtonData? = null,
) : BaseSnippetData(), UniversalRvData
