package com.zomato.ui.atomiclib.data.radiobutton.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A radio option row: its label, whether it is the chosen one, and a button beside it. */
open class ZRadioButton5Data @JvmOverloads constructor(
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("title") @Expose var title: TextData? = null,
    @SerializedName("is_selected") @Expose var isSelected: Boolean = false,
    @SerializedName("button") @Expose var button: ButtonData? = null,
) : BaseTrackingData(), UniversalRvData, Serializable
