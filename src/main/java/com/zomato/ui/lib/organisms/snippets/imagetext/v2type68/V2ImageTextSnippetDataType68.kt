package com.zomato.ui.lib.organisms.snippets.imagetext.v2type68

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of image-text v2 type 68: a video's image, its parent snippet's id (for the sound state) and an icon. */
class V2ImageTextSnippetDataType68 : UniversalRvData {
    @SerializedName("image") @Expose var imageData: ImageData? = null
    @SerializedName("parent_id") @Expose var parentId: String? = null
    @SerializedName("bottom_right_icon") @Expose var bottomRightIcon: IconData? = null
}
