/*
 * A card that only stores the item it is bound to and reports every tap on itself, with that
 * stored item, to its interaction callback.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type70

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v2 type 70: a tap on the card goes to [interaction] with the bound data. */
class ImageTextSnippetBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ZV2ImageTextSnippetType70Data> {

    interface Interaction {
        fun onV2ImageTextSnippetType70Clicked(data: ZV2ImageTextSnippetType70Data?)
    }

    @JvmField var currentData: ZV2ImageTextSnippetType70Data? = null

    init {
        // The stored item is read when the tap happens, so rebinding a recycled view needs no new
        // listener; a tap before setData reports null.
        setOnClickListener { interaction?.onV2ImageTextSnippetType70Clicked(currentData) }
    }

    override fun setData(data: ZV2ImageTextSnippetType70Data?) {
        currentData = data
    }
}
