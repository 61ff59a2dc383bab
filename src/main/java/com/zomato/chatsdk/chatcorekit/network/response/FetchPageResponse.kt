package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A question page of the support flow: its title, background, the options to pick from and the submit button. */
class FetchPageResponse(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("options") @Expose val options: List<FetchPageOption>? = null,
    @SerializedName("submit_button") @Expose val submitButton: SubmitButton? = null,
) : Serializable {

    /** The page's submit button as the backend describes it. */
    class SubmitButton(@SerializedName("button_data") @Expose val buttonData: ButtonData? = null) : Serializable
}
