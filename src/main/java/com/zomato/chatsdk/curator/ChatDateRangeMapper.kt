package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatcorekit.network.response.ChatFormData
import com.zomato.chatsdk.chatcorekit.network.response.ChatInputDateRangePickerData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A picked date range as the value its form field submits. */
object ChatDateRangeMapper {
    @JvmStatic
    fun mapDateRange(data: ChatInputDateRangePickerData?): HashMap<String, Long?> =
        hashMapOf("start_date" to data?.startDate, "end_date" to data?.endDate)

    /** The forms' fields as list rows: each field whose content is a snippet's data. */
    @JvmStatic
    fun mapForms(forms: List<ChatFormData>): List<UniversalRvData> =
        forms.flatMap { it.inputFields.orEmpty() }.mapNotNull { it.content as? UniversalRvData }
}
