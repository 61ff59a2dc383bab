package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An item of a question page that the user picks a quantity of with a stepper. */
class StepperV2Data(
    @SerializedName("labels") @Expose val labels: List<String>? = null,
    @SerializedName("price") @Expose val price: TextData? = null,
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("tag") @Expose val tag: TagData? = null,
    @SerializedName("action") @Expose val action: StepperAction? = null,
    @SerializedName("bottom_text") @Expose val bottomText: TextData? = null,
    @SerializedName("hide_image_border") @Expose val shouldHideImageBorder: Boolean? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
) : Serializable {

    /** The stepper's action; its content is the stepper's state. */
    class StepperAction(
        @SerializedName("type") @Expose val type: String? = null,
        @SerializedName("content") @Expose val content: StepperActionContent? = null,
    ) : Serializable
}
