/*
 * Holds a titled row of a feed post with its tap action, plus layout and radius fields that the
 * client sets and the JSON never fills.
 */
package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData

/** A feed post's titled row, drawn with its snippet config's corner radii. */
class FeedSnippetType9Data(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : ReviewFeedItemData() {
    @Transient var layoutConfigData: LayoutConfigData? = null
    /**
     * Overrides the supertype's top radius. Together with bottomRadius it shapes the row's
     * corners; both are null when unset.
     */
    @Transient override var topRadius: Float? = null
    @Transient var bottomRadius: Float? = null
}
