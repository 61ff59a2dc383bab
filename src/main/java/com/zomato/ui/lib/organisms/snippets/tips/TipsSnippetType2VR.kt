package com.zomato.ui.lib.organisms.snippets.tips

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Shows a [TipsSnippetDataType2]'s amount pills in a row, each faded unless it is the picked one; a tap on a pill tells [interaction]. */
class TipsSnippetType2VR(private val interaction: Interaction?) :
    BaseViewRenderer<TipsSnippetDataType2, RecyclerView.ViewHolder>(TipsSnippetDataType2::class.java) {

    /** Told of a tap on a pill of a tips snippet. */
    interface Interaction {
        fun onTipsPillClicked(data: TipsSnippetDataType2, pill: TipsSnippetDataType2.PillButton)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }) {}

    override fun bindView(item: TipsSnippetDataType2, holder: RecyclerView.ViewHolder?) {
        val row = holder?.itemView as? LinearLayout ?: return
        row.removeAllViews()
        item.pillButtons?.forEach { pill ->
            row.addView(ZTextView(row.context).apply {
                setPadding(32, 32, 32, 32)
                text = pill.title?.text
                isSelected = pill.isSelected == true
                alpha = if (pill.isSelected == true) 1f else 0.5f
                setOnClickListener { interaction?.onTipsPillClicked(item, pill) }
            })
        }
    }
}
