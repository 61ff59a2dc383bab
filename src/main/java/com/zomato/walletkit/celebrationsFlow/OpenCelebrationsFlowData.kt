package com.zomato.walletkit.celebrationsFlow

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The celebrations flow's showcase: its first and last Lottie media. */
data class OpenCelebrationsFlowData(
    @SerializedName("media_showcase_lottie_1") @Expose val mediaShowcaseLottie1: ImageData? = null,
    @SerializedName("media_showcase_lottie_3") @Expose val mediaShowcaseLottie3: ImageData? = null,
) : Serializable
