package com.zomato.ui.lib.organisms.snippets.imagetext.v3type81

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An image-text v3 type 81 row: its right button's action goes to [interaction]. */
class V3Type81Holder(itemView: View, @JvmField val interaction: V3ImageTextSnippetType81Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var data: V3ImageTextSnippetDataType81? = null

    /** The row's animation view, when it has one. */
    @JvmField var animationView: View? = null

    /** A failed animation load: the row shows on without it. */
    fun onAnimationFailed() {
    }
}
