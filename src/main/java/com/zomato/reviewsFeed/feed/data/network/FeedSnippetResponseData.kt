package com.zomato.reviewsFeed.feed.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.zomato.reviewsFeed.feed.snippets.models.FeedPostData
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType12Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType13Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType3Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType4Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType9Data
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalButtonsSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalTagsSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.ImageCollageSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.TruncatedTextSnippetData
import com.zomato.ui.atomiclib.snippets.LoadMoreConfig
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import com.zomato.ui.lib.organisms.snippets.models.LayoutData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.lang.reflect.Type

/**
 * A snippet of the reviews and feed answers, read as the kits' snippet deserializers read theirs: the type from
 * "layout_config" or the top-level "type", and "data" (or the key named after the type) as the feed model that the
 * type names. The wire type names are not in the first commit: each is the model's name in snake case without "Data".
 */
@JsonAdapter(FeedSnippetResponseData.Deserializer::class)
class FeedSnippetResponseData : SnippetResponseData() {

    class Deserializer : JsonDeserializer<FeedSnippetResponseData> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FeedSnippetResponseData {
            val o = json.asJsonObject
            fun <T> read(key: String?, type: Type): T? =
                key?.let { o.get(it) }?.takeUnless { it.isJsonNull }?.let { context.deserialize<T>(it, type) }
            return FeedSnippetResponseData().apply {
                id = read("id", String::class.java)
                layoutData = read("layout_config", LayoutData::class.java)
                type = layoutData?.snippetType ?: read("type", String::class.java)
                snippetConfig = read("snippet_config", SnippetConfig::class.java)
                loadMoreConfig = read("load_more_config", LoadMoreConfig::class.java)
                snippetData = TYPES[type]?.let { read<Any>(if (o.has("data")) "data" else type, it) }
            }
        }
    }

    companion object {
        private val TYPES: Map<String, Class<*>> = mapOf(
            "feed_post" to FeedPostData::class.java,
            "feed_snippet_type_3" to FeedSnippetType3Data::class.java,
            "feed_snippet_type_4" to FeedSnippetType4Data::class.java,
            "feed_snippet_type_9" to FeedSnippetType9Data::class.java,
            "feed_snippet_type_11" to FeedSnippetType11Data::class.java,
            "feed_snippet_type_12" to FeedSnippetType12Data::class.java,
            "feed_snippet_type_13" to FeedSnippetType13Data::class.java,
            "horizontal_buttons_snippet" to HorizontalButtonsSnippetData::class.java,
            "horizontal_tags_snippet" to HorizontalTagsSnippetData::class.java,
            "image_collage_snippet" to ImageCollageSnippetData::class.java,
            "truncated_text_snippet" to TruncatedTextSnippetData::class.java,
        )
    }
}
