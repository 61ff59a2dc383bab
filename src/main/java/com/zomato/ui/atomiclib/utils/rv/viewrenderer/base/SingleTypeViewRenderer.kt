package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A renderer of one item class whose holder is made by [onCreateViewHolder]. */
abstract class SingleTypeViewRenderer<T : UniversalRvData>(dataClass: Class<T>) : BaseViewRenderer<T, RecyclerView.ViewHolder>(dataClass) {
    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = onCreateViewHolder(parent)
}
