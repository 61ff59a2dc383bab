package com.zomato.ui.lib.organisms.snippets.textsnippet.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; a sheet gives it [horizontalMargin] (dp) on both sides. */
class ZTextSnippetType5Data(
    @SerializedName("horizontal_margin") @Expose val horizontalMargin: Int? = null,
) : UniversalRvData
