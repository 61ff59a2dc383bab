package com.zomato.ui.lib.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A column of subtitles, one under another (filled by [LibViewUtils.setupVerticalSubtitles]). */
open class VerticalSubtitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
