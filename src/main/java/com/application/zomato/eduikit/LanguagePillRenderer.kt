/*
 * Builds RecyclerView holders for language pill items, each holding a LanguagePillView that
 * reports taps to the interaction given to this renderer.
 */
package com.application.zomato.eduikit

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class LanguagePillRenderer(private val interaction: LanguagePillView.LanguagePillInteraction?) :
    BaseViewRenderer<OpenFullPageTrailerData.DTLanguagePills, RecyclerView.ViewHolder>(OpenFullPageTrailerData.DTLanguagePills::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // When interaction is null, the view skips the callback, so taps on these pills do
        // nothing.
        val mView = LanguagePillView(parent.context,interaction = interaction)
        mView.setItemHelper { }
        return RenderedViewHolder(mView, mView)
    }
}
