package com.zomato.ui.lib.organisms.snippets.imagetext.v3type42

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type, with its right tag. */
class ZV3ImageTextSnippetDataType42(
    @SerializedName("right_tag") @Expose val rightTag: TagData? = null,
    @SerializedName("bg_color") @Expose override var bgColor: com.zomato.ui.atomiclib.data.ColorData? = null,
) : UniversalRvData, com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
