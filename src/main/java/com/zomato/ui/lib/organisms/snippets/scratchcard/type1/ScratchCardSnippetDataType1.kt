package com.zomato.ui.lib.organisms.snippets.scratchcard.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Scratch card snippet type 1; its [button]'s action runs on a tap. */
class ScratchCardSnippetDataType1(
    @SerializedName("button") @Expose val button: ButtonData? = null
) : BaseSnippetData(), UniversalRvData
