package com.zomato.ui.atomiclib.snippets

/** The size configs of the star rating views (a tag's size names one of them). */
object RATING_DIMEN_TYPES {
    const val SIZE_8 = "8"
    const val SIZE_14 = "14"
    const val SIZE_20 = "20"
    const val SIZE_100 = "100"
    const val SIZE_100_ALT = "100_alt"
    const val SIZE_200 = "200"
    const val SIZE_300 = "300"
    const val SIZE_400 = "400"
    const val SNIPPET_DIMEN_TYPE = SIZE_400
    const val SIZE_500 = "500"
    const val SIZE_600 = "600"
    const val SIZE_700 = "700"
    const val FEED_SNIPPET_DIMEN = "feed_snippet"
    const val defaultType = SIZE_400
    const val defaultDimenType = SIZE_400
    const val HORIZONTAL_SPACED = "horizontal_spaced"
    const val DEFAULT_RATING_SIZE = SIZE_400
}
