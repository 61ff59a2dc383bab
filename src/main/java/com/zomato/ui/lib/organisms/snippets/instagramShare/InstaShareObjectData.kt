package com.zomato.ui.lib.organisms.snippets.instagramShare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** What a "share" deeplink's share_object draws for an Instagram story: its background image. */
class InstaShareObjectData(
    @SerializedName("bg_image") @Expose val bgImage: ImageData? = null,
) : Serializable
