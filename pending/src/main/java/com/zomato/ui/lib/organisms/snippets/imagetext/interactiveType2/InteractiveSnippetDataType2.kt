package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The interactive snippet type 2's data: its right image (whose animation plays on a tap) and whether that has played. */
class InteractiveSnippetDataType2(
    @SerializedName("right_image") @Expose val rightImage: ImageData? = null,
) : UniversalRvData {
    var animationCompleted: Boolean = false
}
