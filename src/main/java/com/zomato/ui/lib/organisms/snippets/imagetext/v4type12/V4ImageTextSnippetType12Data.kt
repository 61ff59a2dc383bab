package com.zomato.ui.lib.organisms.snippets.imagetext.v4type12

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** Image-text snippet v4 type 12's data: only what its callers read (its right image). */
data class V4ImageTextSnippetType12Data(
    @SerializedName("right_image") @Expose val rightImage: ImageData? = null,
) : Serializable
