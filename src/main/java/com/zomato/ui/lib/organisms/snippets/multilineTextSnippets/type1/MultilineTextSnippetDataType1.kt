package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A multiline text snippet (type 1); lists space a coloured one ([bgColor]) apart from its neighbours. */
class MultilineTextSnippetDataType1(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    @SerializedName("bottom_button") @Expose val bottomButtonData: ButtonData? = null,
) : UniversalRvData, BackgroundColorProvider
