package com.application.zomato.eduikit.base.vr

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/**
 * Holder of one snippet view; the view (a DataBindable) is given each item its renderer binds.
 * [spanSize] is the renderer's span setting that the holder was made with.
 */
open class BaseViewHolder<V : View> @JvmOverloads constructor(
    val view: V,
    val spanSize: Int = 0,
) : RenderedViewHolder<V>(view)
