/*
 * Stacks a title over a subtitle in a vertical LinearLayout. `setData` stores the item and renders
 * both texts, passing fixed style codes to `ZTextData.create`. The click handler reads `data` only
 * when tapped, so it always reports the last bound item.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v2 type 84: a title and a subtitle; a tap hands the data to [listener]. */
class V2ImageTextSnippetType84View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType84> {

    interface Listener {
        fun onV2TitleSubtitleSnippetType84Interacted(data: V2ImageTextSnippetDataType84?)
    }

    @JvmField var data: V2ImageTextSnippetDataType84? = null
    private val titleView = ZTextView(context)
    private val subtitleView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
        // Unlike the card handlers that drop taps with no data, this one reports every tap. It
        // hands the listener null when nothing is bound.
        setOnClickListener { listener?.onV2TitleSubtitleSnippetType84Interacted(data) }
    }

    /**
     * The item is stored before the texts are set, so a tap after rebinding carries the new item.
     * Binding null makes later taps report null.
     */
    override fun setData(data: V2ImageTextSnippetDataType84?) {
        this.data = data
        AtomicViewUtils.setTextData(titleView, ZTextData.create(23, data?.titleData))
        AtomicViewUtils.setTextData(subtitleView, ZTextData.create(13, data?.subtitleData))
    }
}
