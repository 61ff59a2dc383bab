package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The search field of the address screens: its title, text, hint, error and optional right button. */
data class LocationSearchViewData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("text") @Expose val text: TextData? = null,
    @SerializedName("hint") @Expose val hint: TextData? = null,
    @SerializedName("error_text") @Expose val errorText: TextData? = null,
    @SerializedName("should_show_error_text") @Expose var shouldShowErrorText: Boolean = false,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null
) : UniversalRvData, Serializable
