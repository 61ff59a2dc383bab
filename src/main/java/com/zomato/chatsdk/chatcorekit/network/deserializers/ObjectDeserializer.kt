/*
 * Captures Any, seen by Gson as Object, as a TypeToken.
 */
package com.zomato.chatsdk.chatcorekit.network.deserializers

import com.google.gson.reflect.TypeToken

class ObjectDeserializer : TypeToken<Any>()
