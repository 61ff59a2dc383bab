package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A multi-line text snippet (type 3) on a background colour, with a button under the text; lists space a coloured
 * one ([bgColor]) apart from its neighbours.
 */
class MultilineTextSnippetDataType3(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    @SerializedName("button") @Expose val button: ButtonData? = null,
) : UniversalRvData, BackgroundColorProvider
