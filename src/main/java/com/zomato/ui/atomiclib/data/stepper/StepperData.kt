package com.zomato.ui.atomiclib.data.stepper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A stepper from the backend: its count limits and the action a tap on it runs. */
class StepperData(
    @SerializedName("count") @Expose val count: Int? = null,
    @SerializedName("max_count") @Expose val maxCount: Int? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseTrackingData()
