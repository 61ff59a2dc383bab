package com.zomato.android.zcommons.genericForm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A form screen's page: its bottom button (the submit). */
class GenericFormResponse(@SerializedName("bottom_button") @Expose val bottomButton: BottomButton? = null) : Serializable {

    class BottomButton(@SerializedName("button_data") @Expose val buttonData: ButtonData? = null) : Serializable

    /** The envelope: the page under "response". */
    class Container(@SerializedName("response") @Expose val response: GenericFormResponse? = null) : Serializable
}
