package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** An image story: the picture and the container below it (title and its tap action). */
class ZStoryType2Data(
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: ZStoryBottomContainer? = null
) : Serializable
