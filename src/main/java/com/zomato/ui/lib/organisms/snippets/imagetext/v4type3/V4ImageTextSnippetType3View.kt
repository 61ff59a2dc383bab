/*
 * A card view that only remembers the bound V4ImageTextSnippetDataType3 and reports its click
 * action on a tap; it adds no child views of its own.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type3

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v4 type 3: a tap on the card sends its click action to [interaction]. */
class V4ImageTextSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<V4ImageTextSnippetDataType3> {

    interface Interaction {
        fun onSnippetViewClicked(clickAction: ActionItemData?)
    }

    @JvmField var currentData: V4ImageTextSnippetDataType3? = null

    init {
        setOnClickListener { interaction?.onSnippetViewClicked(currentData?.clickAction) }
    }

    /**
     * Only stores the item. The tap handler from init reads it at click time, so a tap before any
     * bind reports null.
     */
    override fun setData(data: V4ImageTextSnippetDataType3?) {
        currentData = data
    }
}
