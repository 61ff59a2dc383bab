package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A page header's image and title from the backend. */
class ImageTextData(
    @SerializedName("image") @Expose val imageData: ImageData? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
) : Serializable
