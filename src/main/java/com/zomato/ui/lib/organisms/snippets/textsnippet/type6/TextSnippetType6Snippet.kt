package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The text snippet type 6: its [snippetData] and an expandable description (shown while expanded); taps on the
 * description and on its bottom right button go to [listener].
 */
class TextSnippetType6Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: ZTextSnippetType6Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var snippetData: ZTextSnippetType6Data? = null
    private val descriptionView = ZTextView(context).also { addView(it) }

    /** [snippetData], as the taps read it. */
    val data: ZTextSnippetType6Data?
        get() = snippetData

    /** Shows [description] while [expanded], else hides it. */
    fun setExpandedText(description: ZTextData?, expanded: Boolean?) {
        if (expanded == true) AtomicViewUtils.setTextData(descriptionView, description) else descriptionView.visibility = GONE
    }

    interface ZTextSnippetType6Listener {
        fun onZTextSnippetType6ButtonClicked(action: ActionItemData?)
        fun onExpandableTextClicked(data: ZTextSnippetType6Data?)
    }
}
