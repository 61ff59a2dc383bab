package com.zomato.ui.lib.data.formfieldtype2

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An error to show on a form's toggle field: its text and the input field it belongs to. */
class ToggleFormFieldType2ErrorState(
    val errorText: TextData? = null,
    val inputFieldId: String? = null
) : Serializable
