package com.zomato.ui.lib.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type8.ImageTextSnippetDataType8
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.organisms.snippets.imagetext.type40.ImageTextSnippetDataType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetDataType41
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.textsnippet.type11.ZTextSnippetType11Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type14.ZTextSnippetType14Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data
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

    /**
     * The ui kit's shared snippet types: a list snippet ([SnippetItemListResponse]) whose "items" are of the type's
     * item class (as location search reads "image_text_snippet_type_33"); any other type is left without data.
     */
    protected open fun deserializeDefaultSnippets(type: String?, json: JsonObject?): Any? {
        val itemClass = DEFAULT_ITEM_TYPES[type] ?: return null
        val body = (json?.get("data") ?: json?.get(type))?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        val gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, belongingTo)
        val items = body.get("items")?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { gson.fromJson(it, itemClass) as? UniversalRvData }
        val list = gson.fromJson(body.deepCopy().apply { remove("items") }, SnippetItemListResponse::class.java)
        return SnippetItemListResponse(
            items, list.bgColor, list.titleData, list.subtitleData, list.verticalSubtitles, list.titleImage,
            list.rightButton, list.bottomButton, list.listAction, list.bgLayout,
        )
    }

    /** The name the location kit's deserializer calls the fallback by. */
    protected fun parseSnippetData(type: String?, json: JsonObject?): Any? = deserializeDefaultSnippets(type, json)

    private companion object {
        /** The shared list types the commons listing draws (wire names: the item model's in snake case, as type 33's). */
        val DEFAULT_ITEM_TYPES: Map<String, Class<*>> = mapOf(
            "image_text_snippet_type_13" to ImageTextSnippetDataType13::class.java,
            "image_text_snippet_type_33" to ImageTextSnippetDataType33::class.java,
            "image_text_snippet_type_35" to ImageTextSnippetDataType35::class.java,
            "image_text_snippet_type_40" to ImageTextSnippetDataType40::class.java,
            "image_text_snippet_type_8" to ImageTextSnippetDataType8::class.java,
            "text_snippet_type_3" to TextSnippetType3Data::class.java,
            "text_snippet_type_11" to ZTextSnippetType11Data::class.java,
            "text_snippet_type_14" to ZTextSnippetType14Data::class.java,
            "text_snippet_type_15" to TextSnippetType15Data::class.java,
            "text_button_snippet_type_2" to TextButtonSnippetDataType2::class.java,
            "v3_image_text_snippet_type_41" to V3ImageTextSnippetDataType41::class.java,
        )
    }
}
