/*
 * A Material card that only records the item it is bound to. Binding changes nothing visible.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type74

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text card v2 type 74 (the scratch card); [setData] keeps its data. */
class ZV2ImageTextSnippetType74 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType74> {

    @JvmField var currentData: V2ImageTextSnippetDataType74? = null

    override fun setData(data: V2ImageTextSnippetDataType74?) {
        // A null item is stored as is and clears the previous one.
        currentData = data
    }
}
