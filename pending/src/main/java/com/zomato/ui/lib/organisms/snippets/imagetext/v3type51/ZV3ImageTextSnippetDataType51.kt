package com.zomato.ui.lib.organisms.snippets.imagetext.v3type51

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v3 type 51's data: its bottom button. */
class ZV3ImageTextSnippetDataType51(
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
) : BaseSnippetData(), UniversalRvData
