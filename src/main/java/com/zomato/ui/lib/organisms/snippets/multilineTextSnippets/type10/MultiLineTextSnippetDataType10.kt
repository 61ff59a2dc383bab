package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The multi-line text snippet (type 10)'s data: its two bottom tags. */
class MultiLineTextSnippetDataType10(
    @SerializedName("bottom_tag") @Expose val bottomTag: TagData? = null,
    @SerializedName("bottom_tag2") @Expose val bottomTag2: TagData? = null,
) : BaseSnippetData(), UniversalRvData
