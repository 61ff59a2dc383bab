package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * A separator drawn from the backend's separator data: a full-width line, 8dp high for the "thick" type and 1dp
 * for the others ("line", "dashed", ...), in the data's colour when it has one.
 */
open class GenericSeparatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ZSeparator(context, attrs, defStyleAttr) {

    fun setData(data: SnippetConfigSeparator?) {
        setData(data?.snippetConfigSeparatorType)
        AtomicViewUtils.getColorFromData(context, data?.color)?.let { setSeparatorColor(it) }
    }

    fun setData(data: SnippetConfigSeparatorType?) {
        val height = AtomicViewUtils.dpToPx(if (data?.type == "thick") 8 else 1)
        layoutParams = (layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)).also { it.height = height }
        AtomicViewUtils.getColorFromData(context, data?.colorData ?: data?.bgColor)?.let { setSeparatorColor(it) }
    }
}
