package com.zomato.ui.lib.organisms.snippets.textfield.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A text field snippet (type 6): placeholder, text and the icon at its right. */
class TextFieldSnippetType6Data(
    @SerializedName("placeholder") @Expose val placeholder: TextData? = null,
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
) : UniversalRvData
