package com.zomato.ui.atomiclib.utils.rv

/** The row of a [com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseBindingViewRenderer]: a [BindingViewHolder]. */
typealias UniversalBindingViewHolder<T, VM> = BindingViewHolder<T, VM>
