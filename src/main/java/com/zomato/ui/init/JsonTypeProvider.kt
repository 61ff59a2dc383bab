package com.zomato.ui.init

import com.google.gson.Gson
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * The UI kit's hooks for server JSON (its one implementer is the app's
 * `EmptyInitCallbacks`): a tagged element to handle, the Gson to parse with, and an event's type to resolve or handle.
 */
interface JsonTypeProvider {
    fun handleJsonElement(tag: String, element: JsonElement?, flag: String?)
    fun getGson(): Gson?
    fun resolveType(eventName: String?): Type?
    fun handleType(type: String, eventName: String?)
}
