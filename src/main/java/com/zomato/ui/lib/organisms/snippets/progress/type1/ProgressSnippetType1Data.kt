package com.zomato.ui.lib.organisms.snippets.progress.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type: its right button. */
class ProgressSnippetType1Data : UniversalRvData {
    @SerializedName("right_button") @Expose var rightButtonData: ButtonData? = null
}
