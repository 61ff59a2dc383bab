package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction

/** The res card (v2 type 3) snippet; its screen's interaction, also used as the helper's. */
class ResCardV2Type3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var interaction: SnippetInteraction? = null
    var helperInteraction: SnippetInteraction? = null
}
