package com.zomato.android.zcommons.qrscan.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The scan screen's manual code entry: its title, the code field's placeholder and the submit button. */
class EnterCodeConfigData(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("placeholder") @Expose val placeholder: TextData? = null,
    @SerializedName("button") @Expose val buttonData: ButtonData? = null
) : Serializable
