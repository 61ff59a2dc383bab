package com.zomato.ui.lib.organisms.snippets.imagetext.type18

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of image-text type 18: an image with an overlay image; a tap runs [clickAction]. */
class ImageTextSnippetDataType18 : UniversalRvData {
    @SerializedName("image") @Expose var imageData: ImageData? = null
    @SerializedName("overlay_image") @Expose var overlayImageData: ImageData? = null
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
}
