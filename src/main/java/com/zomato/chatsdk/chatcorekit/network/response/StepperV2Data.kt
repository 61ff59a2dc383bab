package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A stepper (progress of steps) shown in the chat. */
class StepperV2Data : Serializable
