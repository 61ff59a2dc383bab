/*
 * Sets one click listener on the whole card at construction. Each tap reads listener and data at
 * that moment, so both can be set or changed after construction, and a tap before binding sends
 * null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type67

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v3 type 67: a tap on the card sends its click action to [listener]. */
class V3ImageTextSnippetType67 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<V3ImageTextSnippetDataType67> {

    interface Listener {
        fun onV3ImageTextSnippetType67Click(clickAction: ActionItemData?)
    }

    @JvmField var data: V3ImageTextSnippetDataType67? = null

    init {
        // Both reads use ?., so with no listener the tap is dropped, and with no data the listener
        // gets null.
        setOnClickListener { listener?.onV3ImageTextSnippetType67Click(data?.clickAction) }
    }

    /**
     * Only stores the data; the next tap reads it.
     */
    override fun setData(data: V3ImageTextSnippetDataType67?) {
        this.data = data
    }
}
