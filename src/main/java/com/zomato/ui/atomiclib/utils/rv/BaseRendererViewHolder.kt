package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

/** A row holding its view model; [bind] (or [setData]) hands the row's item to it. */
open class BaseRendererViewHolder<T : BaseVideoData, VM : BaseVideoVM>(itemView: View, val viewModel: VM) :
    RecyclerView.ViewHolder(itemView), DataBindable<T> {
    open fun bind(item: T) = viewModel.setItem(item)

    override fun setData(data: T?) {
        data?.let { bind(it) }
    }
}
