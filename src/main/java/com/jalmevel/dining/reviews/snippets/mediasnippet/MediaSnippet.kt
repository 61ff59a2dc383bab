package com.jalmevel.dining.reviews.snippets.mediasnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippetData

/** The dining feedback page's photo row: its [currentData] in [containerView]; its add-photos tap goes to [interaction]. */
class MediaSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: MediaSnippetListener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: FeedbackMediaSnippetData? = null
    @JvmField val containerView: LinearLayout = LinearLayout(context).also { addView(it) }
}
