package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatcorekit.network.response.ChatInputDateRangePickerData

/** A picked date range as the value its form field submits. */
object ChatDateRangeMapper {
    @JvmStatic
    fun mapDateRange(data: ChatInputDateRangePickerData?): HashMap<String, Long?> =
        hashMapOf("start_date" to data?.startDate, "end_date" to data?.endDate)
}
