package com.zomato.ui.lib.organisms.snippets.textfield.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A text field snippet (type 3): the field it shows. */
class TextFieldSnippetType3Data(
    @SerializedName("text_field") @Expose val textField: TextFieldData? = null
) : UniversalRvData
