package com.zomato.ui.lib.data.dates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A date picker's dates. */
class DatePickerType1Data(
    @SerializedName("date_info_data") @Expose val dateInfoData: List<DateInfoData>? = null,
) : Serializable

/** One date of a picker, with its button. */
class DateInfoData(
    @SerializedName("date_button") @Expose val dateButton: ButtonData? = null,
) : Serializable
