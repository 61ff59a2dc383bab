package com.application.zomato.eduikit.gallerysnippet.type1

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/**
 * The gallery snippet's (type 1) renderer: the gallery page's
 * pager lists DTGallerySnippetDataType1 pages, each a GallerySnippetViewType1 filling the pager.
 */
class GallerySnippetType1Renderer : BaseSnippetRenderer<DTGallerySnippetDataType1>(DTGallerySnippetDataType1::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = GallerySnippetViewType1(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
        return RenderedViewHolder(view, view)
    }
}
