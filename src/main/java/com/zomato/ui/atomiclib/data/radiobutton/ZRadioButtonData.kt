package com.zomato.ui.atomiclib.data.radiobutton

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.radiobutton.type6.ZRadioButton6Data
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A list row holding one radio button; [selected] marks the chosen row. */
class ZRadioButtonData(
    @SerializedName("radio_button") @Expose val radioButtonData: ZRadioButton6Data? = null,
    var selected: Boolean = false,
) : UniversalRvData, Serializable
