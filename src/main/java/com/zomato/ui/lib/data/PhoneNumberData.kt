package com.zomato.ui.lib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.textfield.FormFieldData
import java.io.Serializable

/** A form's phone number field: the number entered (or prefilled) and the error text it shows. */
class PhoneNumberData(
    @SerializedName("id") @Expose override var id: String? = null,
    @SerializedName("value") @Expose var value: TextData? = null,
    @SerializedName("error_text") @Expose var errorText: String? = null,
) : FormFieldData, Serializable {

    /** The outline colour of the field while it has the focus; set by the screen that shows it. */
    @Transient
    var focusedBoxStrokeColor: ColorData? = null
}
