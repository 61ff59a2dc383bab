package com.zomato.ui.lib.organisms.snippets.textsnippet.type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The info line of the gift-card claim sheet, placed in its layout: the title of its data, hidden without one. */
class ZTextSnippetType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val titleView = ZTextView(context).also { addView(it) }

    fun setData(data: ZTextSnippetType14Data?) {
        AtomicViewUtils.setTextData(titleView, ZTextData.create(22, data?.title))
        visibility = titleView.visibility
    }
}
