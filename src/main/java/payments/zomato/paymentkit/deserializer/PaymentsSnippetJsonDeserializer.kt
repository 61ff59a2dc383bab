/*
 * Builds a PaymentsSnippetResponseData from one snippet JSON object: id, layout, snippet and
 * load-more configs are read with the Gson that belongingTo selects, and the snippet body is
 * parsed into one of six payment snippet classes. Types it doesn't know, or bodies that parse to
 * null, go to the base class's deserializeDefaultSnippets. A missing key or a null Gson leaves
 * that field null.
 */
package payments.zomato.paymentkit.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zomato.ui.atomiclib.init.GsonProvider
import com.zomato.ui.atomiclib.snippets.LoadMoreConfig
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import com.zomato.ui.lib.organisms.snippets.models.LayoutData
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.BaseSnippetJsonDeserializer
import java.lang.reflect.Type
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType2Data
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType3Data
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType4Data
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType5Data
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6Data

class PaymentsSnippetJsonDeserializer(TAG: String) : BaseSnippetJsonDeserializer(TAG) {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Any {
        val dataObject: JsonObject? = json?.asJsonObject
        val snippetResponse: SnippetResponseData = PaymentsSnippetResponseData()
        val layoutData: LayoutData? = GsonProvider.getGson(belongingTo)?.fromJson(
            dataObject?.get("layout_config"),
            LayoutData::class.java
        )
        var snippetType: String? = GsonProvider.getGson(belongingTo)?.fromJson(
            dataObject?.get("type"),
            String::class.java
        )

        val snippetConfig = GsonProvider.getGson(belongingTo)?.fromJson(
            dataObject?.get("snippet_config"),
            SnippetConfig::class.java
        )

        val loadMoreConfig = GsonProvider.getGson(belongingTo)?.fromJson(
            dataObject?.get("load_more_config"),
            LoadMoreConfig::class.java
        )

        val id = GsonProvider.getGson(belongingTo)?.fromJson(
            dataObject?.get("id"),
            String::class.java
        )

        snippetResponse.apply {
            this.id = id
            this.layoutData = layoutData
            // The layout's snippetType wins over the top-level "type": with layout_config
            // snippetType "payment_snippet_type_2" and type "payment_snippet_type_5", the type_2
            // class is used.
            type = this.layoutData?.snippetType ?: snippetType
        }
        val dataJsonObject = json?.asJsonObject
        var snippetData: Any? = null
        // Only these six strings choose a class; any other type, or none, gives null and skips
        // straight to the default path.
        val clazz = when (snippetResponse.type) {
            "payment_snippet_type_1" -> PaymentSnippetType1Data::class.java
            "payment_snippet_type_2" -> PaymentSnippetType2Data::class.java
            "payment_snippet_type_3" -> PaymentSnippetType3Data::class.java
            "payment_snippet_type_4" -> PaymentSnippetType4Data::class.java
            "payment_snippet_type_5" -> PaymentSnippetType5Data::class.java
            "payment_snippet_type_6" -> PaymentSnippetType6Data::class.java
            else -> null
        }

        clazz?.let {
            // The body is read from "data" first, else from a key named after the type, e.g.
            // "payment_snippet_type_3" for that type.
            val jsonElement = (dataJsonObject?.get("data") ?: dataJsonObject?.get(snippetResponse.type ?: ""))
            jsonElement?.let {
                snippetData = GsonProvider.getGson(belongingTo)?.fromJson(
                    jsonElement,
                    clazz
                )
            }
        }

        // Also reached when the known class parsed to null, so default snippets get a second try
        // at the same object.
        if (snippetData == null)
            snippetData = deserializeDefaultSnippets(snippetResponse.type, json?.asJsonObject)

        snippetResponse.apply {
            this.snippetData = snippetData
            this.snippetConfig = snippetConfig
            this.loadMoreConfig = loadMoreConfig
        }
        // Returned even if snippetData is still null.
        return snippetResponse
    }

}
