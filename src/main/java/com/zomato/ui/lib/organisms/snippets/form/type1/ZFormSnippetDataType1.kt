package com.zomato.ui.lib.organisms.snippets.form.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A form snippet (type 1): one text field, whether it may be edited, and its submit button. */
class ZFormSnippetDataType1 : UniversalRvData {
    @SerializedName("placeholder") @Expose var placeholder: TextData? = null
    @SerializedName("text") @Expose var text: String? = null
    @SerializedName("editable") @Expose var editable: Boolean = true
    @SerializedName("button") @Expose var button: ButtonData? = null
}
