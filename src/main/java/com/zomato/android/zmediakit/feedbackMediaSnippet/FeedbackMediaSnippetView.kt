package com.zomato.android.zmediakit.feedbackMediaSnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The feedback pages' media row: its [snippetData]; its add-photos tap hands the picked photos to [interaction]. */
class FeedbackMediaSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: FeedbackMediaSnippet.Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var snippetData: FeedbackMediaSnippetData? = null
}
