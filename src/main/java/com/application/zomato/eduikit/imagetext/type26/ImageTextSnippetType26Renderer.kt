/*
 * Creates holders for type 26 snippets: each one gets a new LinearLayout, and the renderer's
 * interaction is passed to every holder it makes.
 */
package com.application.zomato.eduikit.imagetext.type26

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer

/** Renderer of the type 26 image-text snippet (for the curator's data and the rewards page's tap). */
class ImageTextSnippetType26Renderer(val interaction: ImageTextType26ViewHolder.Interaction?) :
    BaseSnippetRenderer<DTImageTextSnippetDataType26>(DTImageTextSnippetDataType26::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LinearLayout(parent.context).apply {
            // The layout is full width, and its height wraps the title and subtitle views the
            // holder adds.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ImageTextType26ViewHolder(view, interaction)
    }
}
