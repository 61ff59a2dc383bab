package com.zomato.ui.lib.organisms.snippets.imagetext.v4type23

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v4 type 23's data: its right icon. */
class V4ImageTextSnippetDataType23(
    @SerializedName("right_icon") @Expose val rightIconData: IconData? = null,
) : UniversalRvData
