package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The data of a "show_image_floating_view" action: the image to show in a floating preview. */
class ImagePreviewActionData(
    @Expose @SerializedName("image") val imageData: ImageData? = null,
) : ActionData, Serializable
