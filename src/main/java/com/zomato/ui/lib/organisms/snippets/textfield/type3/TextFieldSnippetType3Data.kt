package com.zomato.ui.lib.organisms.snippets.textfield.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A text field snippet (type 3): the field it shows and the button that opens it. */
class TextFieldSnippetType3Data(
    @SerializedName("text_field") @Expose val textField: TextFieldData? = null,
    @SerializedName("button") @Expose val buttonData: ButtonData? = null,
) : UniversalRvData
