package com.zomato.ui.lib.organisms.snippets.savings.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The savings snippet type 2: its right button and its bottom button. */
data class SavingSnippetDataType2 @JvmOverloads constructor(
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
) : UniversalRvData
