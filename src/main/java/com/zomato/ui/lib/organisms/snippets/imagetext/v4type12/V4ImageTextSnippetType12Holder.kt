package com.zomato.ui.lib.organisms.snippets.imagetext.v4type12

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Image-text snippet v4 type 12's row holding its bound [data]. */
class V4ImageTextSnippetType12Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var data: V4ImageTextSnippetType12Data? = null
}
