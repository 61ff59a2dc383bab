package com.zomato.ui.lib.data.form

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A form's check box field: whether it is checked (the snippet keeps it in step with the box). */
class FormFieldCheckBoxData(
    @SerializedName("is_checked") @Expose var isChecked: Boolean = false,
) : Serializable
