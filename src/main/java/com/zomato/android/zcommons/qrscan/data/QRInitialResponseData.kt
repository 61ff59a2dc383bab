package com.zomato.android.zcommons.qrscan.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The scan screen's first answer: the title over the camera frame, its button and the manual code entry. */
class QRInitialResponseData(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("button") @Expose val buttonData: ButtonData? = null,
    @SerializedName("enter_code_config") @Expose val enterCodeConfigData: EnterCodeConfigData? = null
) : Serializable
