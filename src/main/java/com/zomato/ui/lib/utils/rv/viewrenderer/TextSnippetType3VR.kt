/*
 * Renders each row as a vertical [LinearLayout]. Its binder clears the layout and refills it with
 * one [ZTextView] per vertical subtitle, so a recycled holder never keeps the previous row's
 * lines.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data

/** Shows [TextSnippetType3Data] rows: its subtitles stacked vertically. */
class TextSnippetType3VR : BaseViewRenderer<TextSnippetType3Data, RenderedViewHolder<TextSnippetType3Data>>(TextSnippetType3Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<TextSnippetType3Data> {
        val view = LinearLayout(parent.context).also { it.orientation = LinearLayout.VERTICAL }
        // The row spans the list's width, and its height follows the number of subtitles.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, object : DataBindable<TextSnippetType3Data> {
            override fun setData(data: TextSnippetType3Data?) {
                // Clearing first is what stops a rebind from appending to the old row's views.
                // Null data or null subtitles leave the layout empty.
                view.removeAllViews()
                data?.verticalSubtitles?.forEach {
                    // Every subtitle goes through ZTextData.create with the same fixed first
                    // argument, 22. A row with three subtitles ends up with three text views,
                    // added in list order.
                    AtomicViewUtils.setTextData(ZTextView(view.context).also { v -> view.addView(v) }, ZTextData.create(22, it))
                }
            }
        })
    }
}
