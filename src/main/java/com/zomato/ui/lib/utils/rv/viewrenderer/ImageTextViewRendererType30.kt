/*
 * Keeps type-30 image-text items on their list holders. Each holder is an empty FrameLayout plus
 * the screen's Interaction, and each bind only records the item in the holder's snippetData.
 * Nothing on the view is drawn or wired to clicks here, so the Interaction is only carried along.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.imagetext.type30.ImageTextSnippetDataType30

/** Renders image-text type-30 snippets; their holders report taps to [interaction]. */
class ImageTextViewRendererType30(private val interaction: Interaction?) :
    BaseViewRenderer<ImageTextSnippetDataType30, ImageTextViewRendererType30.ViewHolder>(ImageTextSnippetDataType30::class.java) {

    /**
     * No layout params are set here, so the list's layout manager supplies its defaults when the
     * row is added.
     */
    override fun createViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(FrameLayout(parent.context), interaction)

    override fun bindView(item: ImageTextSnippetDataType30, holder: ViewHolder?) {
        holder?.bindData(item)
    }

    /** A shown snippet: its [view] and the [snippetData] bound to it. */
    class ViewHolder(val view: View, val interaction: Interaction?) : RecyclerView.ViewHolder(view) {
        /**
         * Null until the first bind; after that it holds the item bound last and is replaced when
         * the holder is recycled.
         */
        var snippetData: ImageTextSnippetDataType30? = null

        fun bindData(data: ImageTextSnippetDataType30?) {
            snippetData = data
        }
    }

    /**
     * Callbacks for the row's right icon and right button: the icon passes only its action, and
     * the button passes the whole item.
     */
    interface Interaction {
        fun onImageTextType30RightIconClick(actionItemData: ActionItemData?)
        fun onImageTextType30RightButtonClick(data: ImageTextSnippetDataType30?)
    }
}
