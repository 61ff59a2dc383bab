package com.zomato.ui.lib.organisms.snippets.resTopHeader.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

/** A restaurant page's top header row: its title and the action a tap on it runs through [interaction]. */
class ResTopHeaderVH(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var title: TextData? = null
    @JvmField var clickAction: ActionItemData? = null
    /** The header's media images, as bound with its data. */
    @JvmField var mediaImageList: List<ImageData>? = null

    interface Interaction {
        fun onResTopHeaderClicked(clickAction: ActionItemData?)
    }

    /** The listener of a screen that handles this row among others (a gallery). */
    interface InteractionListener : Interaction

    companion object {
        /** The header's content as the page's sheet shows it: its title. */
        @JvmStatic
        fun createHeaderData(vh: ResTopHeaderVH): TextData? = vh.title

        @JvmStatic
        fun handleClick(vh: ResTopHeaderVH) {
            vh.interaction?.onResTopHeaderClicked(vh.clickAction)
        }

        @JvmStatic
        fun onHeaderClicked(vh: ResTopHeaderVH) = handleClick(vh)

        @JvmStatic
        fun getMediaImageList(vh: ResTopHeaderVH): List<ImageData>? = vh.mediaImageList
    }
}
