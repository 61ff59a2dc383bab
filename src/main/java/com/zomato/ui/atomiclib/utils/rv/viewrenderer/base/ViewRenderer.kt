package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

/** [BaseViewRenderer] under the name that most of its callers give it. */
typealias ViewRenderer<T, VH> = BaseViewRenderer<T, VH>
