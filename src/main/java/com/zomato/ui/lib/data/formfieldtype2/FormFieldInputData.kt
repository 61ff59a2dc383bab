package com.zomato.ui.lib.data.formfieldtype2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.PhoneNumberData
import com.zomato.ui.lib.data.password.PasswordData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.data.textfield.TextFieldData
import java.io.Serializable

/**
 * One field of a form-field group: its [id], its [type] ("textbox", "multi_line_textfield",
 * "phone_number" or "password") and the field's data under the key of its kind.
 */
class FormFieldInputData(
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("type") @Expose var type: String? = null,
    @SerializedName("is_hidden") @Expose var isHidden: Boolean? = null,
    @SerializedName("textbox") @Expose var textFieldData: TextFieldData? = null,
    @SerializedName("phone_number") @Expose var phoneNumberData: PhoneNumberData? = null,
    @SerializedName("password") @Expose var passwordData: PasswordData? = null,
) : Serializable {

    /** The data of the field's kind; null for a kind the form does not know. */
    val formFieldData: FormFieldData?
        get() = when (type) {
            "textbox", "multi_line_textfield" -> textFieldData
            "phone_number" -> phoneNumberData
            "password" -> passwordData
            else -> null
        }

    /** The text the field holds now, or null when it is empty. */
    val value: String?
        get() = when (val data = formFieldData) {
            is TextFieldData -> data.text?.text
            is PhoneNumberData -> data.value?.text
            is PasswordData -> data.text?.text
            else -> null
        }?.takeIf { it.isNotEmpty() }
}
