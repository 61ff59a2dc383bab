package com.zomato.ui.lib.data.textfield

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A text input of a form: the text typed (or prefilled) and the longest text it takes. */
open class TextFieldData @JvmOverloads constructor(
    @SerializedName("id") @Expose override var id: String? = null,
    @SerializedName("text") @Expose var text: TextData? = null,
    @SerializedName("max_text_length") @Expose var maxTextLength: Int? = null,
    @SerializedName("right_button") @Expose var rightButton: ButtonData? = null,
    @SerializedName("right_icon") @Expose var rightIconData: IconData? = null,
) : FormFieldData, Serializable {

    /** The outline colour of the field while it has the focus; set by the screen that shows it. */
    @Transient
    var focusedBoxStrokeColor: ColorData? = null
}
