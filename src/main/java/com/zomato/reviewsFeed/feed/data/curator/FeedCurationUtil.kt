package com.zomato.reviewsFeed.feed.data.curator

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration

/** Spacing helpers of the feed's curation. */
object FeedCurationUtil {
    /** A feed separator is inset by the page's side spacing and adds no vertical space. */
    @JvmStatic
    fun createSnippetConfigSeparatorDataSpacingConfiguration(): SpacingConfiguration = object : SpacingConfiguration {
        override val leftSpacing: Int get() = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
        override val topSpacing: Int get() = 0
        override val rightSpacing: Int get() = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
        override val bottomSpacing: Int get() = 0
    }
}
