package com.zomato.reviewsFeed.feed.data.curator

import com.zomato.ui.lib.snippets.SnippetResponseData

/** Turns a feed's server snippets into list rows. */
interface SnippetCurator {
    fun mapSnippets(snippets: List<SnippetResponseData>?, showMoreComments: Boolean, isFeed: Boolean): ArrayList<Any>
}
