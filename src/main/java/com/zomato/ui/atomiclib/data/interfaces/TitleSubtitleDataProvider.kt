package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.text.TextData

/** Data shown as a title with a subtitle under it. */
interface TitleSubtitleDataProvider {
    val titleData: TextData?
    val subtitleData: TextData?
}
