package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The booking page's bottom container: its button, whose tap runs the click action and then each secondary one. */
class BottomContainerData(@SerializedName("button") @Expose val buttonData: ButtonData? = null) : Serializable
