/*
 * Holds a separator snippet's identity and line colour, and renders it in a RecyclerView. The
 * nested renderer is keyed to this data class: it builds a bare ZSeparator row and, on each bind,
 * applies the colour that AtomicViewUtils resolves from the data. The Factory copies only the
 * proto item's identity, so the colour stays null until something else sets it.
 */
package com.application.zomato.eduikit.separator.type1

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.SeparatorSnippetType1
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one SeparatorSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdSeparatorSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    /** The line's colour. */
    var separatorColorData: ColorData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /** The renderer of the snippet: a one-pixel line across the list, in [separatorColorData] (the separator's own when none). */
    class EdSeparatorType1Renderer : BaseSnippetRenderer<EdSeparatorSnippetDataType1>(EdSeparatorSnippetDataType1::class.java) {
        /**
         * Each holder wraps a fresh ZSeparator in an anonymous subclass, since
         * RecyclerView.ViewHolder is abstract.
         */
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ZSeparator(parent.context).apply {
                // RecyclerView.LayoutParams, so the list accepts the row: full width, and a height
                // of 1 in pixels.
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 1)
            }) {}

        override fun bindView(item: EdSeparatorSnippetDataType1, holder: RecyclerView.ViewHolder?) {
            // A holder whose view is not a ZSeparator is left untouched.
            val line = holder?.itemView as? ZSeparator ?: return
            // setSeparatorColor runs only when a colour resolves; otherwise the line's current
            // colour is not changed.
            AtomicViewUtils.resolveColor(line.context, item.separatorColorData)?.let { line.setSeparatorColor(it) }
        }
    }

    /**
     * create reads no colour from the proto item.
     */
    companion object Factory {
        @JvmStatic
        fun create(item: SeparatorSnippetType1.Item): EdSeparatorSnippetDataType1 = EdSeparatorSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
