package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR

/** A section header row; its bottom button's tap goes to [interaction] with the header's data. */
class SectionHeaderViewHolder(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onBottomButtonClicked(data: SectionHeaderVR.Data?)
    }
}
