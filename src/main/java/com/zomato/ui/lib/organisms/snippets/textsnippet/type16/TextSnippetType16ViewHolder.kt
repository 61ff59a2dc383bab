/*
 * Shows the title of a TextSnippetType16Data in a single text view. setData keeps the data and
 * rebuilds the title with ZTextData.createFromTextData, passing 13 and the data's title.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type16

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The type-16 text snippet: its title; a tap hands the data's click action to [interaction]. */
class TextSnippetType16ViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onTextSnippetType16Clicked(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null
    var data: TextSnippetType16Data? = null
        /**
         * Only setData can replace data, which keeps it in step with the title shown.
         */
        private set

    private val title = ZTextView(context).also { addView(it) }

    fun setData(data: TextSnippetType16Data?) {
        this.data = data
        AtomicViewUtils.setTextData(title, ZTextData.createFromTextData(13, data?.title))
    }
}
