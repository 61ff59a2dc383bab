/*
 * A frame layout that only holds the type 60 data for other code to set and read.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type60

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Image-text v3 type 60 view over its [snippetData]. */
class V3ImageTextSnippetType60 @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    /**
     * Null until set; nothing in this view reads it.
     */
    @JvmField var snippetData: ZV3ImageTextSnippetDataType60? = null
}
