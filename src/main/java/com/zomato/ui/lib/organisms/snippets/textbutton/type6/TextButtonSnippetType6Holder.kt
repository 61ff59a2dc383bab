package com.zomato.ui.lib.organisms.snippets.textbutton.type6

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The list holder of a text-button type 6 snippet: its bound [snippetData]; taps go to [interaction]. */
class TextButtonSnippetType6Holder(
    itemView: View,
    @JvmField var interaction: ZTextButtonSnippetType6Listener? = null,
) : RecyclerView.ViewHolder(itemView) {
    @JvmField var snippetData: TextButtonSnippetType6Data? = null
}
