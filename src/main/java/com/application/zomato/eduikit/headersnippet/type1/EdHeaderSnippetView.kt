package com.application.zomato.eduikit.headersnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The header snippet (type 1): shows its title; a tap on it or on its right button gives its [listener] that
 * part's click action (the merged click handlers run them).
 */
class EdHeaderSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), DataBindable<EdHeaderSnippetDataType1> {

    interface Interaction {
        fun onEdHeaderSnippetClicked(clickAction: ActionItemData?)
        fun onEdHeaderSnippetRightButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: Interaction? = null

    /** The snippet's data; null until it is bound. */
    @JvmField
    var snippetData: EdHeaderSnippetDataType1? = null

    private val titleView = TextView(context).also { addView(it) }

    override fun setData(data: EdHeaderSnippetDataType1?) {
        snippetData = data
        AtomicViewUtils.setTextData(titleView, data?.titleData)
    }
}
