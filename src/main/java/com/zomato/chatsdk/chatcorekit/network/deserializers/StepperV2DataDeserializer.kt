/*
 * Captures StepperV2Data as a Gson TypeToken so its full type reaches Gson.
 */
package com.zomato.chatsdk.chatcorekit.network.deserializers

import com.google.gson.reflect.TypeToken
import com.zomato.chatsdk.chatcorekit.network.response.StepperV2Data

class StepperV2DataDeserializer : TypeToken<StepperV2Data>()
