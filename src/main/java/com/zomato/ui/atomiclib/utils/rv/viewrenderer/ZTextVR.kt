package com.zomato.ui.atomiclib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.text.ZTextRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows [ZTextRvData] rows (which carry no fields yet) as an empty row. */
class ZTextVR : BaseViewRenderer<ZTextRvData, RenderedViewHolder<ZTextRvData>>(ZTextRvData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<ZTextRvData> = RenderedViewHolder(FrameLayout(parent.context), null)
}
