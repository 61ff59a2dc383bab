package com.zomato.ui.lib.organisms.snippets.textfield.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A text field snippet (type 6): its placeholder, the text typed and a right icon. */
class ZTextFieldType6Data : UniversalRvData {
    @SerializedName("placeholder") @Expose var placeholder: TextData? = null
    @SerializedName("text") @Expose var text: String? = null
    @SerializedName("right_icon") @Expose var rightIcon: IconData? = null
}
