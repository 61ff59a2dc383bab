/*
 * Serializable Gson model carrying an optional dialog and a feedback flag, both mutable.
 */
package com.zomato.dining.zomatoPayV3.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.action.AlertActionData
import java.io.Serializable

data class FirstTimeVisitData (
    @SerializedName("dialog_data")
    @Expose
    var dialogData: AlertActionData? = null,

    @SerializedName("feedback_submitted")
    @Expose
    var feedbackSubmitted: String? = null


): Serializable
