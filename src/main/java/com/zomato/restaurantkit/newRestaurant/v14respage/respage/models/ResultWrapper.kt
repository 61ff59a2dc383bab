package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTabsHeaderData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.zdatakit.restaurantModals.Review
import com.zomato.zdatakit.restaurantModals.ReviewTag
import java.io.Serializable
import java.lang.reflect.Type

/**
 * One result of the reviews page: its type tells what its data is (a review, the page header, the score rail,
 * the tag pills, the about sections, promoted restaurants, or a snippet), with a title, subtitle, background and
 * the pill row's settings.
 */
@JsonAdapter(ResultWrapper.Deserializer::class)
class ResultWrapper(
    @SerializedName("type") @Expose val type: String? = null,
    @SerializedName("data") @Expose val data: Any? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("selectable") @Expose val selectable: Int? = null,
    @SerializedName("pill_config") @Expose val pillConfig: PillConfig? = null,
) : Serializable {

    /** How many pills show before the row is expanded, and whether the expand action shows when more follow. */
    class PillConfig(
        @SerializedName("items_visible_count") @Expose val itemsVisibleCount: Int? = null,
        @SerializedName("show_action_if_required") @Expose val showActionIfRequired: Boolean? = null,
    ) : Serializable

    /** Reads "data" as the model its "type" names; an unknown type keeps it as a snippet. */
    class Deserializer : JsonDeserializer<ResultWrapper> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ResultWrapper {
            val o = json.asJsonObject
            fun <T> read(key: String, type: Type): T? = o.get(key)?.takeUnless { it.isJsonNull }?.let { context.deserialize<T>(it, type) }
            val type = read<String>("type", String::class.java)
            val dataType: Type = when (type) {
                "Review" -> Review::class.java
                "PAGE_HEADER" -> ResTabsHeaderData::class.java
                "Ads" -> AdsData::class.java
                "ABOUT" -> ReviewAboutData::class.java
                "TAGS_PILLS" -> object : TypeToken<List<ReviewTag>>() {}.type
                "MULTI_RATING" -> object : TypeToken<List<Any>>() {}.type
                "RH_SCORES" -> object : TypeToken<List<RHScoreItemData>>() {}.type
                else -> SnippetResponseData::class.java
            }
            var data = read<Any>("data", dataType)
            if (type == "RH_SCORES") data = (data as? List<*>)?.map { ReviewSectionSingleItemData(it) }
            return ResultWrapper(
                type, data, read("title", TextData::class.java), read("subtitle", TextData::class.java),
                read("bg_color", ColorData::class.java), read("selectable", Int::class.java), read("pill_config", PillConfig::class.java),
            )
        }
    }
}
