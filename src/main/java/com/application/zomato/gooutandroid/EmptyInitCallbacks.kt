/*
 * Implements the JSON type provider hooks as no-ops. getGson and resolveType always return null,
 * so no custom Gson or type is supplied.
 */
package com.application.zomato.gooutandroid

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.zomato.ui.init.JsonTypeProvider
import java.lang.reflect.Type

class EmptyInitCallbacks : JsonTypeProvider {

    override fun handleJsonElement(tag: String, element: JsonElement?, flag: String?) = Unit
    override fun getGson(): Gson? = null
    override fun resolveType(eventName: String?): Type? = null
    override fun handleType(type: String, eventName: String?) = Unit
}
