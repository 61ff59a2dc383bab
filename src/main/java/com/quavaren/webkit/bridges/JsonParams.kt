package com.quavaren.webkit.bridges

import com.google.gson.JsonElement

/** A page's parameters as it sent them, until the called bridge parses them to its own type. */
class JsonParams(val json: JsonElement) : WebBridgeParams
