package com.zomato.ui.atomiclib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** The underline of a button's text: its [type] ("dashed", ...) and colour. */
class UnderlineButtonData : Serializable {
    @SerializedName("type") @Expose var type: String? = null
    @SerializedName("color") @Expose var color: ColorData? = null
}
