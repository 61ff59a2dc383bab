package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type27

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v3 type 27's data: its right button and the lottie shown while that button's action runs. */
class V3ImageTextSnippetDataType27(
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("right_button_progress_lottie") @Expose val rightButtonProgressLottie: ImageData? = null,
) : BaseSnippetData(), UniversalRvData {
    /** Set once the progress lottie has been started for this data. */
    var progressLottieCheck: Boolean? = null
}
