package com.zomato.android.zcommons.v2_filters.view

import android.view.ViewGroup
import android.widget.FrameLayout
import com.zomato.android.zcommons.v2_filters.data.ZFilterContainerWrapperData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows the filter sheet's [ZFilterContainerWrapperData] rows (which carry no fields yet) as an empty row. */
class ZFilterContainerWrapperVR : BaseViewRenderer<ZFilterContainerWrapperData, RenderedViewHolder<ZFilterContainerWrapperData>>(ZFilterContainerWrapperData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<ZFilterContainerWrapperData> =
        RenderedViewHolder(FrameLayout(parent.context), null)
}
