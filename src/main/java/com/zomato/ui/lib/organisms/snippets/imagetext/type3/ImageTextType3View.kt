/*
 * Shows the image-text type 3 snippet as a LinearLayout. setData keeps the bound item, the
 * constructor fixes the interaction, and init installs the shared click listener.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionClickListener
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** The image-text type 3 snippet: a tap reports the bound data to [interaction]. */
class ImageTextType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField val interaction: ImageTextType3Interaction? = null
) : LinearLayout(context, attrs), DataBindable<ImageTextSnippetDataType3> {
    @JvmField var data: ImageTextSnippetDataType3? = null

    init {
        // The shared listener receives this view and the kind 6; taps are routed through it rather
        // than handled in this class.
        setOnClickListener(AccordionClickListener(this, 6))
    }

    override fun setData(data: ImageTextSnippetDataType3?) {
        // Only records the data; no child views are updated here.
        this.data = data
    }
}
