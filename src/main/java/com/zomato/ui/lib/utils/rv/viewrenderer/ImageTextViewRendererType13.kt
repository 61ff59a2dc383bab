/*
 * Builds a row for type-13 image-text items as a FrameLayout holding one icon view. Click
 * listeners are attached once in createViewHolder and read holder.data when tapped. bindView
 * updates that data and the icon, so taps refer to the item bound last. bindView finds the icon as
 * the layout's first child, which depends on createViewHolder adding it first.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetHolder

/** Shows [ImageTextSnippetDataType13] rows: its top-right icon; taps on the row and on the icon go to [interaction]. */
class ImageTextViewRendererType13(
    private val interaction: ImageTextSnippetHolder.Interaction?,
) : BaseViewRenderer<ImageTextSnippetDataType13, ImageTextSnippetHolder.ViewHolder>(ImageTextSnippetDataType13::class.java) {

    override fun createViewHolder(parent: ViewGroup): ImageTextSnippetHolder.ViewHolder {
        val view = FrameLayout(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val icon = ZIconFontTextView(parent.context).also { view.addView(it) }
        val holder = ImageTextSnippetHolder.ViewHolder(view, interaction)
        // A row tap before any bind finds null data and sends nothing.
        view.setOnClickListener { holder.data?.let { holder.interaction?.OnImageTextSnippetClicked13(it) } }
        // Unlike the row tap, the icon tap is sent even without data or an action, passing null.
        icon.setOnClickListener { holder.interaction?.OnImageTextSnippet13RightIconClicked(holder.data?.topRightIcon?.clickAction) }
        return holder
    }

    override fun bindView(item: ImageTextSnippetDataType13, holder: ImageTextSnippetHolder.ViewHolder?) {
        holder ?: return
        // Set before the icon so both listeners see this item.
        holder.data = item
        // Child 0 is the icon added in createViewHolder; adding another view before it would break
        // this cast.
        AtomicViewUtils.setIconData((holder.itemView as ViewGroup).getChildAt(0) as ZIconFontTextView, item.topRightIcon)
    }
}
