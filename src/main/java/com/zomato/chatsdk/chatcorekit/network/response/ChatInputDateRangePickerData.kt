package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The range a chat form's date-range field picked (epoch milliseconds). */
class ChatInputDateRangePickerData(
    @SerializedName("start_date") @Expose val startDate: Long? = null,
    @SerializedName("end_date") @Expose val endDate: Long? = null,
) : Serializable
