package com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The add-rating snippet (type 2); its bottom button's tap goes to [interaction]. */
class AddRatingSnippetType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: AddRatingSnippetType2Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
}
