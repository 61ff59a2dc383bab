/*
 * Describes a toast action read from JSON: the message comes from the key text, with an optional
 * styled title, a feedback flag and a duration type, each null by default. The class is open so it
 * can be subclassed, and it also extends BaseTrackingData.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

open class ToastActionData(
    @SerializedName("text") @Expose val message: String? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("should_provide_feedback") @Expose val shouldProvideFeedback: Boolean? = null,
    @SerializedName("duration_type") @Expose val durationType: ToastDuration? = null
) : BaseTrackingData(), ActionData
