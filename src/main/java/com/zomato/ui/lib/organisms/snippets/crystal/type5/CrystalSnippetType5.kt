package com.zomato.ui.lib.organisms.snippets.crystal.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The crystal page's snippet type 5: its title, and a content part shown while the data is expanded.
 * The merged click listeners flip the data's flag, call [updateExpandedState] and tell [listener].
 */
class CrystalSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    @JvmField
    var listener: CrystalSnippetType5Listener? = null

    /** The bound data; null until [setData]. */
    @JvmField
    var snippetData: CrystalSnippetDataType5? = null

    @JvmField
    val titleView: ZTextView = ZTextView(context)

    @JvmField
    val content: FrameLayout = FrameLayout(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(content)
    }

    fun setData(data: CrystalSnippetDataType5?) {
        snippetData = data
        titleView.text = data?.title?.text
        updateExpandedState()
    }

    /** Shows the content while the data is expanded. */
    fun updateExpandedState() {
        content.isVisible = snippetData?.expanded == true
    }
}
