/*
 * Makes Gson read every FeedSnippetResponseData, including the items nested inside a FeedPostData,
 * through one deserializer. Its feed-specific parts are only a fresh instance to fill and a lookup
 * from the snippet's type name to a model class in TYPES. Supporting a new feed snippet means
 * adding its model to that map; the rest of the reading lives in BaseSnippetJsonDeserializer.
 */
package com.zomato.reviewsFeed.feed.data.network

import com.google.gson.annotations.JsonAdapter
import com.zomato.reviewsFeed.feed.snippets.models.FeedPostData
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType1Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType12Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType13Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType3Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType4Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType9Data
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalButtonsSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalTagsSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.ImageCollageSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.TruncatedTextSnippetData
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.BaseSnippetJsonDeserializer

/**
 * A snippet of the reviews and feed answers, read by the kits' shared snippet deserializer as the feed model that
 * its type names. The wire type names are assumed: each is the model's name in snake case without "Data".
 */
@JsonAdapter(FeedSnippetResponseData.Deserializer::class)
class FeedSnippetResponseData : SnippetResponseData() {

    class Deserializer : BaseSnippetJsonDeserializer("ReviewsFeed") {
        /**
         * Builds the object the base deserializer fills, typed as this subclass rather than the
         * base class.
         */
        override fun newResponseData() = FeedSnippetResponseData()
        /**
         * A plain map lookup. A null or unlisted type name, such as "feed_snippet_type_2", gives
         * null rather than an error.
         */
        override fun snippetClass(type: String?) = TYPES[type]
    }

    companion object {
        /**
         * Keys must match the wire type string exactly. With mapOf, a repeated key keeps only its
         * last class.
         */
        private val TYPES: Map<String, Class<*>> = mapOf(
            "feed_post" to FeedPostData::class.java,
            "feed_snippet_type_1" to FeedSnippetType1Data::class.java,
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
