package com.zomato.ui.atomiclib.data.radiobutton.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A radio option row of a form sheet; one of a list is selected, found by [id]. */
class ZRadioButton6Data(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("is_selected") @Expose var isSelected: Boolean = false,
) : UniversalRvData, Serializable
