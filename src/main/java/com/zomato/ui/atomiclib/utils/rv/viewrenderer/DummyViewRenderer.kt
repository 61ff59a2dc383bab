package com.zomato.ui.atomiclib.utils.rv.viewrenderer

import android.view.View
import android.view.ViewGroup
import com.zomato.ui.atomiclib.snippets.DummyViewData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Draws a [DummyViewData] row: an empty view that only holds its place in the list. */
class DummyViewRenderer : BaseViewRenderer<DummyViewData, RenderedViewHolder<DummyViewData>>(DummyViewData::class.java) {
    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<DummyViewData> =
        RenderedViewHolder(View(parent.context))
}
