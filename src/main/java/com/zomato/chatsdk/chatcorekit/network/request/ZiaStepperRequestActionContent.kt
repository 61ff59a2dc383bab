package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The quantity a stepper was set to, as it is submitted. */
class ZiaStepperRequestActionContent(@SerializedName("value") @Expose val value: Int) : Serializable
