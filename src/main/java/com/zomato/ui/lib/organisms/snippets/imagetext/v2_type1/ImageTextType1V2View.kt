/*
 * Keeps the data last bound through setData and, when the whole view is tapped, passes that data
 * to the interaction, if one is set.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v2 type 1: a tap on the card goes to [interaction] with the bound data. */
class ImageTextType1V2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType1> {

    interface Interaction {
        fun onImageTextType1V2Click(data: V2ImageTextSnippetDataType1?)
    }

    @JvmField var currentData: V2ImageTextSnippetDataType1? = null

    init {
        // Both fields are read at tap time, so a later setData or a newly assigned interaction
        // takes effect without registering the listener again.
        setOnClickListener { interaction?.onImageTextType1V2Click(currentData) }
    }

    override fun setData(data: V2ImageTextSnippetDataType1?) {
        currentData = data
    }
}
