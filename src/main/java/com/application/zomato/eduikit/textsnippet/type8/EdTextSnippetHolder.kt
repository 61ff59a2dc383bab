package com.application.zomato.eduikit.textsnippet.type8

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView

/** Holder of a type 8 text snippet: its toggle [button] and the count shown in [textView]. */
class EdTextSnippetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: EdTextSnippetDataType8? = null
    val button: ZButton? = itemView.findViewById(R.id.button)
    val textView: ZTextView? = itemView.findViewById(R.id.title)
}
