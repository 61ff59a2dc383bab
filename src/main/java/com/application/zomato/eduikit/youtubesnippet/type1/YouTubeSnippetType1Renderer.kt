/*
 * Builds and refreshes RecyclerView rows for YouTubeSnippetDataType1 items, where each row is a
 * YouTubeSnippetType1View given the shared interaction callback and lifecycle owner.
 * createViewHolder sizes the row by orientation. bindPayloads handles partial updates after the
 * base class runs. A toggle-update payload re-syncs the right button's loader and text from the
 * data the view already holds, and a hide-loader payload clears the loading flag in that data and
 * stops the loader.
 */
package com.application.zomato.eduikit.youtubesnippet.type1

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.utils.HideLoaderPayload
import com.application.zomato.eduikit.utils.UpdateToggleButtonPayload
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class YouTubeSnippetType1Renderer(
    private val interaction: YouTubeSnippetType1View.YouTubeSnippetInteraction,
    layoutType: Int,
    spanCount: Int,
    private val lifecycleOwner: LifecycleOwner?
) : BaseSnippetRenderer<YouTubeSnippetDataType1>(
    YouTubeSnippetDataType1::class.java, layoutType, spanCount
) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val view: View = YouTubeSnippetType1View(context, null, 0, interaction, lifecycleOwner)
        // When orientation is 1 the row fills its parent in both directions. Any other value keeps
        // full width but lets the height follow the content.
        val params = if (orientation == 1) ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ) else ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.layoutParams = params
        return RenderedViewHolder<YouTubeSnippetDataType1>(view)
    }

    override fun bindPayloads(
        item: YouTubeSnippetDataType1,
        holder: RecyclerView.ViewHolder?,
        payloads: List<Any?>
    ) {
        // The base class handles its own payloads first, so the type-specific handling below runs
        // after it for the same payload list.
        super.bindPayloads(item, holder, payloads)
        for (payload in payloads) {
            if (payload is UpdateToggleButtonPayload) {
                // A row whose view is not this snippet type is skipped without failing, so the
                // next payload still gets handled.
                if (holder?.itemView == null) continue
                if (holder.itemView !is YouTubeSnippetType1View) continue
                val data = payload.data
                val view = holder.itemView as YouTubeSnippetType1View?
                view?.viewSnippetBinding?.let {
                    // The loader state comes from the view's own snippetData, not from the
                    // payload, so whatever set isLoading must have written it into the data the
                    // view holds.
                    it.rightButton.setLoading(
                        view.snippetData != null && view.snippetData?.toggleButtonData != null && view.snippetData?.toggleButtonData!!.isLoading
                    )
                }
                view?.updateButtonState()
            } else if (payload is HideLoaderPayload) {
                if (holder?.itemView == null) continue
                if (holder.itemView !is YouTubeSnippetType1View) continue
                val view = holder.itemView as YouTubeSnippetType1View?
                if (view?.snippetData != null && view.snippetData?.toggleButtonData != null) {
                    // Clearing the flag in the data too means a later updateButtonState or rebind
                    // will not restart the loader.
                    view.snippetData?.toggleButtonData!!.isLoading = false
                }
                view?.viewSnippetBinding?.let {
                    it.rightButton.setLoading(false)
                }
            }
        }
    }
}
