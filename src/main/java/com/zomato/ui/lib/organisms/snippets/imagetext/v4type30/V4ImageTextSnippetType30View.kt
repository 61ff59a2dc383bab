/*
 * Builds a vertical title-and-tag card in code and binds V4ImageTextSnippetDataType30 to it.
 * setData stores the item and fills both text views. A single card-wide tap handler, set in init,
 * reads data at tap time and passes on its click action, or null before any bind.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type30

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v4 type 30: a title and a bottom-right tag; a tap hands the card's action to [interaction]. */
class V4ImageTextSnippetType30View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<V4ImageTextSnippetDataType30> {

    interface Interaction {
        fun onV4ImageTextSnippetType30Clicked(clickAction: ActionItemData?)
    }

    /**
     * A public JVM field that the tap handler reads, so replacing it changes what a tap reports.
     */
    @JvmField var data: V4ImageTextSnippetDataType30? = null
    private val titleView = ZTextView(context)
    private val tagView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(tagView)
        setOnClickListener { interaction?.onV4ImageTextSnippetType30Clicked(data?.clickAction) }
    }

    override fun setData(data: V4ImageTextSnippetDataType30?) {
        this.data = data
        AtomicViewUtils.setTextData(titleView, ZTextData.create(23, data?.titleData))
        AtomicViewUtils.setTextData(tagView, ZTextData.create(12, data?.bottomRightTag?.tagText))
        // The tag view collapses only when the tag object is missing, so a tag that is present
        // without text still keeps its row.
        tagView.visibility = if (data?.bottomRightTag == null) View.GONE else View.VISIBLE
    }
}
