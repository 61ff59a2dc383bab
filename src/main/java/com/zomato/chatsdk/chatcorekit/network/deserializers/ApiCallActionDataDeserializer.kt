/*
 * Captures ApiCallActionData as a Gson TypeToken so its full type reaches Gson.
 */
package com.zomato.chatsdk.chatcorekit.network.deserializers

import com.google.gson.reflect.TypeToken
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

class ApiCallActionDataDeserializer : TypeToken<ApiCallActionData>()
