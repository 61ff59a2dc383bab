package com.zomato.ui.lib.utils.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** An error row of a list or sheet: the button that offers a way out (a retry, ...). */
class ErrorType1Data(
    @SerializedName("button") @Expose var button: ButtonData? = null,
) : Serializable
