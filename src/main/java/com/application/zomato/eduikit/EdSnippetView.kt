package com.application.zomato.eduikit

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.utils.SnippetInteraction

/** A trailer's language pill snippet: its [languagePill] and the [interaction] a tap reports it to. */
class EdSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: SnippetInteraction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField var languagePill: OpenFullPageTrailerData.DTLanguagePills? = null
}
