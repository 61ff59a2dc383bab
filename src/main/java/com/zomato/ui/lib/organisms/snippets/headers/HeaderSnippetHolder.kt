package com.zomato.ui.lib.organisms.snippets.headers

import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A header row whose view is placed at [bounds] (size and margins in px) by `HeaderLayoutRunnable`. */
open class HeaderSnippetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var bounds: RectF = RectF()
}
