/*
 * Builds one icon view in code and adds it at construction. setData stores the data and draws its
 * icon, and a tap on the frame sends the stored data's action to the interaction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type73

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The v3 type 73 snippet's view; its action goes to [interaction]. */
class V3ImageTextSnippetType73 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var interaction: V3ImageTextSnippetType73Interaction? = null
    @JvmField var currentData: ZV3ImageTextSnippetDataType73? = null
    /**
     * Returns the frame itself; there is no separate container view.
     */
    val containerView: FrameLayout get() = this
    private val iconView = ZIconFontTextView(context).also { addView(it) }

    init {
        // Reads currentData when tapped, so a tap before setData, or after binding null, sends a
        // null action.
        setOnClickListener { interaction?.onActionClicked(currentData?.actionItemData) }
    }

    fun setData(data: ZV3ImageTextSnippetDataType73?) {
        currentData = data
        // Called with a null icon when the data or its icon is null; what then shows is up to
        // AtomicViewUtils.
        AtomicViewUtils.setIconData(iconView, data?.iconData)
    }
}

interface V3ImageTextSnippetType73Interaction {
    fun onActionClicked(actionItemData: ActionItemData?)
}
