package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A page's collapsing header: its right buttons (the first is shown) and bottom button. */
class HeaderSnippetType1Data(
    @SerializedName("right_buttons") @Expose val rightButtons: List<ButtonData>? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
) : BaseSnippetData(), UniversalRvData
