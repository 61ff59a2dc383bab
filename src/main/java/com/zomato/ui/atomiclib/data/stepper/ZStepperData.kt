package com.zomato.ui.atomiclib.data.stepper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A stepper's data; a step runs [clickAction]. */
class ZStepperData(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : Serializable
