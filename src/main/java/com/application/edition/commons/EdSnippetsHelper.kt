package com.application.edition.commons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetType1
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Renderer lists of edition's own snippet lists. */
object EdSnippetsHelper {
    /** The selector sheet's rows (text snippet type 1); a tap on a row goes to [listener] with the row's data. */
    fun edTextSnippetType1Provider(listener: EdTextSnippetType1.EdTextSnippetType1Listener?): List<Any?> =
        listOf(object : BaseSnippetRenderer<EdTextSnippetDataType1>(EdTextSnippetDataType1::class.java) {
            override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                val snippet = EdTextSnippetType1(parent.context, listener = listener)
                snippet.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                snippet.setOnClickListener { listener?.onSnippetClicked(null, snippet.data) }
                return RenderedViewHolder<EdTextSnippetDataType1>(snippet, snippet)
            }
        })
}
