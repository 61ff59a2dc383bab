/*
 * Builds a vertical title-and-button view in code and binds V4ImageTextSnippetDataType16 to it.
 * setData stores the item, styles the title, fills the button and collapses the button when no
 * button data is present.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type16

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v4 type 16: a title and a button, whose tap goes to [listener] with its data. */
class V4ImageTextSnippetType16Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<V4ImageTextSnippetDataType16> {

    interface Listener {
        fun onV4ImageTextSnippetType16ButtonClick(buttonData: ButtonData?)
    }

    @JvmField var data: V4ImageTextSnippetDataType16? = null
    private val titleView = ZTextView(context)
    private val button = ZButton(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(button)
        // Reads data at tap time and passes the whole ButtonData, not just its action, so the
        // listener sees the button bound last, or null before any bind.
        button.setOnClickListener { listener?.onV4ImageTextSnippetType16ButtonClick(data?.buttonData) }
    }

    override fun setData(data: V4ImageTextSnippetDataType16?) {
        this.data = data
        AtomicViewUtils.setTextData(titleView, ZTextData.create(23, data?.titleData))
        button.setButtonData(data?.buttonData)
        // Hiding with GONE also frees the space below the title when the item has no button.
        button.visibility = if (data?.buttonData == null) View.GONE else View.VISIBLE
    }
}
