/*
 * Holds a review's text row with its translation and tap action. The truncation flag, layout and
 * radius fields are client state that Gson skips because they are transient.
 */
package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.zdatakit.restaurantModals.TranslationData

/** A review's text, cut short with "read more" in the truncated feed. */
class TruncatedTextSnippetData(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @Expose val translationData: TranslationData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : ReviewFeedItemData() {
    /** The text shown: the title's. */
    val currentReviewText: String? get() = titleData?.text
    /**
     * False until the client marks the text as cut short.
     */
    @Transient var isTruncated: Boolean = false
    @Transient var layoutConfigData: LayoutConfigData = LayoutConfigData()
    /**
     * Overrides the supertype's radius; null means none is set.
     */
    @Transient override var topRadius: Float? = null
    @Transient var bottomRadius: Float? = null
}
