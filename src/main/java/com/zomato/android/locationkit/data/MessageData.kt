package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/**
 * A message the location screens show over the map or list (the backend's pin and GPS messages):
 * a title and subtitle on a background colour, with an optional error strip above them.
 */
class MessageData : Serializable {
    @SerializedName("title") @Expose
    var title: ZTextData? = null

    @SerializedName("subtitle") @Expose
    var subtitle: ZTextData? = null

    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    @SerializedName("error_data") @Expose
    var errorData: ErrorData? = null

    /** The error strip of a message: its text and background colour. */
    class ErrorData : Serializable {
        @SerializedName("error_text") @Expose
        var errorText: ZTextData? = null

        @SerializedName("error_bg_color") @Expose
        var errorBgColor: ColorData? = null
    }
}
