package com.zomato.ui.lib.snippets

import com.google.gson.annotations.JsonAdapter
import com.zomato.ui.atomiclib.snippets.LoadMoreConfig
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.models.LayoutData
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.organisms.snippets.tips.TipsSnippetDataType2
import com.zomato.ui.lib.data.textfield.TextFieldType2Data
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData
import com.google.gson.JsonObject
import com.zomato.ui.lib.utils.BaseSnippetJsonDeserializer
import java.io.Serializable

/**
 * One snippet of a server-driven response as the snippet deserializers build it: its id, its type
 * (from "layout_config" or the top-level "type"), the layout, the separators, the load-more config
 * and the snippet's own data object of the class that the type names.
 */
@JsonAdapter(SnippetResponseData.Deserializer::class)
open class SnippetResponseData : Serializable {
    var id: String? = null
    var type: String? = null
    var layoutData: LayoutData? = null
    var snippetConfig: SnippetConfig? = null
    var loadMoreConfig: LoadMoreConfig? = null
    var snippetData: Any? = null

    /** The snippet's list rows: a list snippet's items, else its data when that is a row. */
    fun dataRows(): List<UniversalRvData> =
        (snippetData as? SnippetItemListResponse)?.itemList ?: listOfNotNull(snippetData as? UniversalRvData)

    /**
     * A page's snippets read as the ui kit's shared types (a kit's own subclass carries its own deserializer); the
     * ui kit's own tab row (ZTabSnippetType7), amount pills (TipsSnippetDataType2) and text field row
     * (TextFieldType2Data) are read as their data, and a list of image-text type 8 cards as one card row
     * ([HorizontalSnapRvData]) (wire names: the models' names, chosen).
     */
    class Deserializer : BaseSnippetJsonDeserializer("UiLib") {
        override fun snippetClass(type: String?): Class<*>? = when (type) {
            "tab_snippet_type_7" -> TabSnippetType7Data::class.java
            "tips_snippet_type_2" -> TipsSnippetDataType2::class.java
            "text_field_type_2" -> TextFieldType2Data::class.java
            else -> null
        }

        override fun deserializeDefaultSnippets(type: String?, json: JsonObject?): Any? = super.deserializeDefaultSnippets(type, json).let {
            if (type == "image_text_snippet_type_8") HorizontalSnapRvData((it as? SnippetItemListResponse)?.itemList) else it
        }
    }
}
