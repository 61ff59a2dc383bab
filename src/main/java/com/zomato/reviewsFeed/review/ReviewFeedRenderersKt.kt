/*
 * Builds the ordered list of view renderers for the review feed. All but one renderer receive the
 * same ReviewListInteractions, so interactions inside rendered snippets are reported back to that
 * one object. The JvmName annotation fixes the class name that Java callers see for this top-level
 * function.
 */
@file:JvmName("ReviewFeedRenderersKt")

package com.zomato.reviewsFeed.review

import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedInteractionRendererF
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedInteractionRendererG
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedInteractionRendererH
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetType11VR
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetType12VR
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetType13VR
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetType3Renderer
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetTypeDishRatingVR
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.HorizontalTagsSnippetViewRenderer
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.ImageCollageSnippetViewRenderer
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.TruncatedTextSnippetViewRenderer

/**
 * Returns a new list on every call, so callers can change it without affecting other callers. The
 * element type is Any, so nothing here checks that the entries share a renderer type, and callers
 * must cast. Entries appear in the order listed.
 */
fun createViewRenderers(reviewInteractions: ReviewListInteractions): ArrayList<Any> {
    return arrayListOf(
            FeedSnippetType3Renderer(reviewInteractions),
            FeedInteractionRendererF(reviewInteractions),
            FeedInteractionRendererG(reviewInteractions),
            FeedSnippetTypeDishRatingVR(),
            FeedInteractionRendererH(reviewInteractions),
            TruncatedTextSnippetViewRenderer(reviewInteractions),
            ImageCollageSnippetViewRenderer(reviewInteractions),
            HorizontalTagsSnippetViewRenderer(reviewInteractions),

            FeedSnippetType11VR(reviewInteractions),
            FeedSnippetType12VR(reviewInteractions),
            FeedSnippetType13VR(reviewInteractions),
    )
}
