package com.zomato.ui.lib.organisms.snippets.imagetext.v3type50

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of a [V3ImageTextSnippetDataType50] row. */
class V3Type50ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
