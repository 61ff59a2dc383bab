package com.zomato.ui.lib.organisms.snippets.inforail.type19

import android.view.View
import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Draws a [ZInfoRailType19Data] row; the data carries nothing to show yet, so the row only holds its place. */
class ZInfoRailType19VR(val interaction: Any?) :
    BaseViewRenderer<ZInfoRailType19Data, RenderedViewHolder<ZInfoRailType19Data>>(ZInfoRailType19Data::class.java) {
    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<ZInfoRailType19Data> =
        RenderedViewHolder(View(parent.context))
}
