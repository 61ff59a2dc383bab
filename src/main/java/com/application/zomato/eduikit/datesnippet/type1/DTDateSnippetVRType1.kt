/*
 * Renders a date selector snippet as a horizontally scrolling row of plain text views, one for
 * each date item, with the selected date shown in bold and marked as selected. createViewHolder
 * makes a fresh DateRowView that shares the renderer's interaction. bindPayloads rebinds that row
 * from the newest Payload's data, or from the item itself when no payload carries data. Each bind
 * clears and rebuilds the row, so its views keep no state from one bind to the next.
 */
package com.application.zomato.eduikit.datesnippet.type1

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.datesnippet.type1.item.DTDateSnippetItemDataType1
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/**
 * Renderer of the date selector ([DTDateSnippetDataType1]): a row of the dates, the selected one marked; a tap
 * on a date that has an action reports both to [interaction]. A [Payload] rebinds the row in place.
 */
class DTDateSnippetVRType1(private val interaction: Interaction?) :
    BaseSnippetRenderer<DTDateSnippetDataType1>(DTDateSnippetDataType1::class.java) {

    /**
     * Called on a tap on a date, with that date's click action and the date item itself.
     */
    interface Interaction {
        fun onDateSelected(data: ActionItemData, type: DTDateSnippetItemDataType1?)
    }

    /** The date snippet's new selection, bound over the shown row. */
    class Payload(val data: DTDateSnippetDataType1?)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = DateRowView(parent.context, interaction)
        return RenderedViewHolder(view, view)
    }

    override fun bindPayloads(item: DTDateSnippetDataType1, holder: RecyclerView.ViewHolder?, payloads: List<Any?>) {
        // Only the last Payload counts; if there is none, or its data is null, the item is bound
        // instead. For example, payloads [Payload(a), Payload(null)] bind item and not a, because
        // lastOrNull picks the second payload.
        val data = payloads.filterIsInstance<Payload>().lastOrNull()?.data ?: item
        ((holder as? RenderedViewHolder<*>)?.itemView as? DateRowView)?.setData(data)
    }

    private class DateRowView(context: Context, private val interaction: Interaction?) :
        HorizontalScrollView(context), DataBindable<DTDateSnippetDataType1> {
        private val row = LinearLayout(context)

        /**
         * The inner row wraps its content, so it can grow wider than the screen and scroll, while
         * the scroll view itself fills its parent's width.
         */
        init {
            isHorizontalScrollBarEnabled = false
            addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        /**
         * Removing the old date views first keeps repeated binds from stacking duplicates. Null
         * data or null items leave the row empty, and entries that are not date items are skipped.
         */
        override fun setData(data: DTDateSnippetDataType1?) {
            row.removeAllViews()
            // Gives 12 dp of padding on the sides and 6 dp at the top and bottom, converted to
            // pixels on each bind.
            val padding = AtomicViewUtils.dpToPx(12)
            data?.items?.filterIsInstance<DTDateSnippetItemDataType1>()?.forEach { item ->
                val selected = item.isSelected == true
                row.addView(TextView(context).apply {
                    text = item.identity?.id
                    gravity = Gravity.CENTER
                    setPadding(padding, padding / 2, padding, padding / 2)
                    // Keeps the current typeface family and switches only its style.
                    setTypeface(typeface, if (selected) Typeface.BOLD else Typeface.NORMAL)
                    isSelected = selected
                    // A date with no click action ignores taps.
                    setOnClickListener { item.clickAction?.let { interaction?.onDateSelected(it, item) } }
                })
            }
        }
    }
}
