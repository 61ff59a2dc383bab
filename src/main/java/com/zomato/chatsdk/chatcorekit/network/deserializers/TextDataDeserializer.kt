/*
 * Captures TextData as a Gson TypeToken for passing to Gson.
 */
package com.zomato.chatsdk.chatcorekit.network.deserializers

import com.google.gson.reflect.TypeToken
import com.zomato.ui.atomiclib.data.text.TextData

class TextDataDeserializer : TypeToken<TextData>()
