package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An alert dialog from the backend: title, message, image or icon, and up to three buttons. */
open class AlertData : Serializable {
    @SerializedName("title") @Expose var title: TextData? = null
    @SerializedName("message") @Expose var message: TextData? = null
    @SerializedName("image") @Expose var image: ImageData? = null
    @SerializedName("icon") @Expose var icon: IconData? = null
    @SerializedName("positive_action") @Expose var positiveAction: ButtonData? = null
    @SerializedName("negative_action") @Expose var negativeAction: ButtonData? = null
    @SerializedName("neutral_action") @Expose var neutralAction: ButtonData? = null
}
