package com.zomato.ui.lib.data.textfield

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A text input of a server-driven form: its id, the text typed (sent back under the id) and its length limit. */
data class TextFieldData @JvmOverloads constructor(
    @SerializedName("id") @Expose override var id: String? = null,
    @SerializedName("text") @Expose var text: TextData? = null,
    @SerializedName("max_text_length") @Expose val maxTextLength: Int? = null,
) : FormFieldData, UniversalRvData
