package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The bottom row of a multi-line text snippet (type 9): its button. */
class MultilineTextSnippetDataType9BottomContainerData(
    @SerializedName("button") @Expose val button: ButtonData? = null
) : Serializable
