package com.zomato.ui.lib.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zomato.ui.atomiclib.snippets.LoadMoreConfig
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import com.zomato.ui.lib.organisms.snippets.models.LayoutData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.lang.reflect.Type

/**
 * The kits' snippet deserializer. The default reading is the one its subclasses spell out: id, "layout_config",
 * the type (the layout's snippet type over the top-level "type"), "snippet_config", "load_more_config" and the
 * payload ("data", else the key named after the type) as the class [snippetClass] names for the type; other types
 * fall back to [deserializeDefaultSnippets]. [belongingTo] is the TAG of the kit whose Gson reads the snippets.
 */
abstract class BaseSnippetJsonDeserializer(TAG: String) : JsonDeserializer<Any?> {

    protected val belongingTo: String = TAG

    /** The kit's own response class, so that Gson binds its deserializer to the kit's snippets only. */
    protected open fun newResponseData(): SnippetResponseData = SnippetResponseData()

    /** The kit's data class for [type]; null for a type the kit does not own. */
    protected open fun snippetClass(type: String?): Class<*>? = null

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Any? {
        val o = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        fun <T> read(key: String?, type: Type): T? =
            key?.let { o.get(it) }?.takeUnless { it.isJsonNull }?.let { context?.deserialize<T>(it, type) }
        return newResponseData().apply {
            id = read("id", String::class.java)
            layoutData = read("layout_config", LayoutData::class.java)
            type = layoutData?.snippetType ?: read("type", String::class.java)
            snippetConfig = read("snippet_config", SnippetConfig::class.java)
            loadMoreConfig = read("load_more_config", LoadMoreConfig::class.java)
            snippetData = snippetClass(type)?.let { read<Any>(if (o.has("data")) "data" else type, it) }
                ?: deserializeDefaultSnippets(type, o)
        }
    }

    /** The ui kit's shared snippet types; the first commit maps none, so any other type is left without data. */
    protected open fun deserializeDefaultSnippets(type: String?, json: JsonObject?): Any? = null

    /** The name the location kit's deserializer calls the fallback by. */
    protected fun parseSnippetData(type: String?, json: JsonObject?): Any? = deserializeDefaultSnippets(type, json)
}
