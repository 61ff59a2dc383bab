package com.zomato.dining.dining360.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.dining.resPageV2.CustomTagData
import java.io.Serializable

/** The 360 view's bottom buttons: one or two tags, side by side. */
class Dining360BottomContainerData(
    @Expose @SerializedName("tag1") val tag1Data: CustomTagData? = null,
    @Expose @SerializedName("tag2") val tag2Data: CustomTagData? = null,
) : Serializable
