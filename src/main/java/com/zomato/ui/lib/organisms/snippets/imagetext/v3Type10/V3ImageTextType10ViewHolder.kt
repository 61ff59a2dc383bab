package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The list row holder of the image-text snippet v3 type 10 (a merged dispatcher reads its position). */
class V3ImageTextType10ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
