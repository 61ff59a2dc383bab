package com.zomato.ui.lib.organisms.snippets.filters.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A type-1 filter item: its selection, flipped by a tap, and the tracking its taps carry. */
class FilterDataType1 : BaseTrackingData(), UniversalRvData {
    var isSelected: Boolean = false
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null
}
