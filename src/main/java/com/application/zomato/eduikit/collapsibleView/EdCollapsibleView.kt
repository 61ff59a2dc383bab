package com.application.zomato.eduikit.collapsibleView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The "see more / see less" row: a tap flips [EdCollapsibleViewData.isExpanded], shows the label and icon of the new
 * state and tells [listener], which shows or hides the hidden snippets.
 */
class EdCollapsibleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<EdCollapsibleViewData> {

    interface Listener {
        fun onExpandChanged(data: EdCollapsibleViewData?)
    }

    @JvmField var viewData: EdCollapsibleViewData? = null
    private val textView = ZTextView(context)
    private val iconView = ZTextView(context)

    init {
        addView(textView)
        addView(iconView)
        setOnClickListener {
            viewData?.apply { isExpanded = isExpanded != true }
            refresh()
            listener?.onExpandChanged(viewData)
        }
    }

    override fun setData(data: EdCollapsibleViewData?) {
        viewData = data
        refresh()
    }

    /** Shows the label and icon of the current state. */
    fun refresh() {
        val expanded = viewData?.isExpanded == true
        AtomicViewUtils.setTextData(textView, ZTextData.create(23, if (expanded) viewData?.expandedText else viewData?.collapsedText))
        AtomicViewUtils.setIconData(iconView, if (expanded) viewData?.hide else viewData?.show)
    }
}
