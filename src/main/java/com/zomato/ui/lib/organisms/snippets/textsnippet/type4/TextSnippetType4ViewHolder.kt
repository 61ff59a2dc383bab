/*
 * Holds one ZButton bound from a TextSnippetType4Data. setData stores the data, applies its layout
 * config to this whole view, then sets the button and shows it only when the data has a top-right
 * button.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Text snippet type 4: its top-right button, padded by the data's layout config. */
class TextSnippetType4ViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<TextSnippetType4Data> {

    @JvmField var currentData: TextSnippetType4Data? = null
    private val topRightButton = ZButton(context)

    init {
        addView(topRightButton)
    }

    override fun setData(data: TextSnippetType4Data?) {
        currentData = data
        // The config goes on this view, not on the button; null data passes a null config.
        AtomicViewUtils.applyLayoutConfig(this, data?.layoutConfigData)
        topRightButton.setButtonData(data?.topRightButtonData)
        // The button is also GONE on null data, so an empty bind leaves no gap.
        topRightButton.visibility = if (data?.topRightButtonData == null) View.GONE else View.VISIBLE
    }

    companion object { const val stability = 0 }
}
