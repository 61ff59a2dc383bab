package com.zomato.android.zcommons.filters.pills.vr

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** The pill rows' renderer: each [PillData] is shown by a [PillView] whose taps go to [listener]. */
class PillRenderer(var listener: PillView.PillActionListener? = null) :
    BaseViewRenderer<PillRenderer.PillData, RecyclerView.ViewHolder>(PillData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        RenderedViewHolder<PillData>(PillView(parent.context, pillActionListener = listener))

    override fun bindView(item: PillData, holder: RecyclerView.ViewHolder?) {
        (holder?.itemView as? PillView)?.pillActionListener = listener
        super.bindView(item, holder)
    }

    /** One pill of a row: [data] is the filter it stands for (a `FilterObject.FilterItem`). */
    class PillData(val data: Any? = null) : UniversalRvData, java.io.Serializable
}
