/*
 * Creates the list holders for audio type 1 rows, matched to EdAudioSnippetDataType1 through the
 * base renderer. Each holder gets a new EdAudioSnippetView that shares the renderer's listener.
 */
package com.application.zomato.eduikit.audio.type1

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows the curator's audio type 1 data in an [EdAudioSnippetView] as wide as its list. */
class EdAudioSnippetRenderer(
    private val interaction: EdAudioSnippetView.ActionListener? = null,
) : BaseSnippetRenderer<EdAudioSnippetDataType1>(EdAudioSnippetDataType1::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Every view this renderer creates gets the same listener instance; a null listener is
        // passed on as it is.
        val view = EdAudioSnippetView(parent.context, interaction = interaction)
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The one view serves as both arguments of the holder.
        return RenderedViewHolder(view, view)
    }
}
