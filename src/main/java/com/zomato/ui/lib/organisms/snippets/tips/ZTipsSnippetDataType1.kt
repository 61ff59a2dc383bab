package com.zomato.ui.lib.organisms.snippets.tips

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The tips snippet's data: its right (reset) button. */
class ZTipsSnippetDataType1(
    @SerializedName("right_button") @Expose var rightButtonData: ButtonData? = null,
) : UniversalRvData
