package com.zomato.android.zcommons.qrscan.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A scanned code's answer: the action to run, or (without one) the manual code entry to offer. */
class QRSuccessResponseData(
    @SerializedName("success_action") @Expose val successAction: ActionItemData? = null,
    @SerializedName("enter_code_config") @Expose val enterCodeConfigData: EnterCodeConfigData? = null
) : Serializable
