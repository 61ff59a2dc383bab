package com.zomato.ui.lib.organisms.snippets.scratchcard

import com.google.gson.annotations.JsonAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.BaseSnippetJsonDeserializer

/** The snippet a scratch card reveals: a snippet of the response, its data of the class its type names. */
@JsonAdapter(ScratchSnippetData.Deserializer::class)
class ScratchSnippetData : SnippetResponseData() {

    /** The card's snippet as the kits read snippets; the wire type name is the model's in snake case without "Data". */
    class Deserializer : BaseSnippetJsonDeserializer("UiLib") {
        override fun newResponseData() = ScratchSnippetData()
        override fun snippetClass(type: String?): Class<*>? =
            V2ImageTextSnippetDataType40::class.java.takeIf { type == "v2_image_text_snippet_type_40" }
    }
}
