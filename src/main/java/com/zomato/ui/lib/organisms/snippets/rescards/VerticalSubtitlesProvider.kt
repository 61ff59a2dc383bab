package com.zomato.ui.lib.organisms.snippets.rescards

import com.zomato.ui.atomiclib.data.text.TextData

/** Res-card data with subtitles stacked one under another. */
interface VerticalSubtitlesProvider {
    val verticalSubtitles: List<TextData>?
}
