package com.zomato.ui.lib.utils.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A section header with a button on its right. */
class SnippetHeaderType2Data(
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null
) : BaseSnippetData(), UniversalRvData
