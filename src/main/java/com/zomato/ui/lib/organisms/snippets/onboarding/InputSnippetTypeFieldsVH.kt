package com.zomato.ui.lib.organisms.snippets.onboarding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of an onboarding input form: its [data]. */
class InputSnippetTypeFieldsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var data: InputSnippetTypeFieldsData? = null
}
