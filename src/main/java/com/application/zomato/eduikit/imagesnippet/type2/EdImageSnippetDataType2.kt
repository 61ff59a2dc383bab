package com.application.zomato.eduikit.imagesnippet.type2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageSnippetType2
import com.quavaren.snippetregistrykt.protos.LayoutConfig
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Data of one ImageSnippetType2 snippet, built by the snippet curator from the backend's payload, or an image ([imgData]) the app shows; a tap on it reports [clickAction]. */
class EdImageSnippetDataType2(
    override var identity: EdIdentificationData? = null,
    var imgData: ImageData? = null,
    var clickAction: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /** The renderer of the snippet: its image across the list's width, at the image's own proportions. */
    class EdImageType2Interaction : BaseSnippetRenderer<EdImageSnippetDataType2>(EdImageSnippetDataType2::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = EdImageSnippetType2View(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
            return RenderedViewHolder(view, view)
        }
    }

    companion object Factory {
        @JvmStatic
        fun create(item: ImageSnippetType2.Item, layoutConfig: LayoutConfig?): EdImageSnippetDataType2 = EdImageSnippetDataType2(identity = item.identity?.toEdIdentificationData()).apply {
            // the image is sized to its column of the response's layout
            sectionCount = layoutConfig?.section_count?.takeIf { it > 0 } ?: 1
        }
    }
}
