package com.zomato.chatsdk.chatcorekit.utils

import com.google.gson.reflect.TypeToken

// Type token for deserializing a response into an untyped object.
class ParseResponseTypeToken : TypeToken<Any>()
