package com.zomato.ui.atomiclib.data.stepper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A stepper's data (tracked on a tap); a step runs [clickAction]. */
class ZStepperData(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("size_type") @Expose val sizeType: Int? = null,
    @SerializedName("should_hide") @Expose val shouldHide: Boolean? = null,
) : BaseTrackingData()
