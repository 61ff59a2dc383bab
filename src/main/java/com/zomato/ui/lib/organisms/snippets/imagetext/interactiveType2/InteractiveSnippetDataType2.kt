package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Interactive snippet type 2: its right image (an animation plays on tap) and whether that animation has run. */
class InteractiveSnippetDataType2(
    @SerializedName("right_image") @Expose val rightImage: ImageData? = null,
) : UniversalRvData {
    var animationCompleted: Boolean = false
}
