package com.zomato.ui.lib.organisms.snippets.imagetext.v4type12

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of image-text snippet v4 type 12; a tap on it has no effect. */
class ImageTextV4Type12Holder(itemView: View) : RecyclerView.ViewHolder(itemView)
