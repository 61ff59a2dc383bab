package com.zomato.ui.lib.organisms.snippets.rescards.v2type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An image with a title over a gradient, and a button (a res card's bottom item). */
class ImageTitleWithGradientData(
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("button") @Expose val button: ButtonData? = null,
) : Serializable
