package com.zomato.reviewsFeed.review.display.helper

import com.zomato.ui.lib.organisms.separator.resseparator.ResSeperatorData

/** Builds the rows that the reviews page puts between its reviews. */
object ReviewCurateHelper {
    /** The thin inset line between two reviews. */
    @JvmStatic
    fun getSeparatorData(): ResSeperatorData = ResSeperatorData()
}
