package com.zomato.ui.lib.organisms.snippets.inforail.type19

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The info rail type 19's row and the data bound to it. */
class InfoRailType19Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var data: ZInfoRailType19Data? = null
}
