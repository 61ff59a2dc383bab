package com.application.zomato.eduikit.railsnippet.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder of a rail snippet type 2 row ([EdRailSnippetDataType2]). Its one caller only reads
 * [listener] and calls nothing on it.
 */
class RailSnippetType2ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var listener: Any? = null
}
