package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A multi-line text snippet (type 5); a wallet cart's info container shows its [titleData]. */
class MultilineTextSnippetDataType5(
    @SerializedName("title") @Expose val titleData: TextData? = null,
) : UniversalRvData
