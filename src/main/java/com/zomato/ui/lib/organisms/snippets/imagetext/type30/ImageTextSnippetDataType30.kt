package com.zomato.ui.lib.organisms.snippets.imagetext.type30

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text snippet (type 30); its right icon carries the action of a tap on it. */
class ImageTextSnippetDataType30(
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
) : UniversalRvData
