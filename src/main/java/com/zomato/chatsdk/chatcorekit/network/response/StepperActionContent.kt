package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A stepper's state: the quantity it holds (the user's choice once changed) and whether it is disabled. */
class StepperActionContent(
    @SerializedName("init_value") @Expose var initValue: Int? = null,
    @SerializedName("state") @Expose val state: State? = null,
) : Serializable {

    /** The stepper's state type ("disabled" greys it out). */
    class State(@SerializedName("type") @Expose val type: String? = null) : Serializable
}
