package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A text box of the address form: its value, placeholder, help and error texts, and its looks. Keys assumed. */
class TextField(
    @SerializedName("value") @Expose var value: TextData? = null
) : Serializable {
    @SerializedName("is_optional") @Expose
    var isOptional: Boolean? = null

    @SerializedName("placeholder") @Expose
    var placeholder: TextData? = null

    @SerializedName("help_text") @Expose
    var helpText: TextData? = null

    @SerializedName("error_text") @Expose
    var errorText: TextData? = null

    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null

    /** "number" for a numeric keyboard. */
    @SerializedName("input_type") @Expose
    var inputType: String? = null

    @SerializedName("is_inactive") @Expose
    var isInactive: Boolean? = null

    @SerializedName("inactive_bg_color") @Expose
    var inactiveBgColor: ColorData? = null

    @SerializedName("right_button") @Expose
    var rightButton: ButtonData? = null
}
