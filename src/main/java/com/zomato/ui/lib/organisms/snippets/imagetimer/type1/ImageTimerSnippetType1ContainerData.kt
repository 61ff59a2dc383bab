package com.zomato.ui.lib.organisms.snippets.imagetimer.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The image-timer snippet's container: its picture (with a tap action) and its tag. */
class ImageTimerSnippetType1ContainerData(
    @SerializedName("image") @Expose var imageData: ImageData? = null,
    @SerializedName("tag") @Expose var tag: TagData? = null,
) : Serializable
