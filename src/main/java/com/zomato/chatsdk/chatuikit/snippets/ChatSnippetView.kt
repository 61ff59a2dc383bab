/*
 * Shows a snippet's title, but setData only stores the data and posts a ViewActionRunnable; the
 * text itself is written by the static runDeferredUpdate, which reads view.snippetData when it
 * runs.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.edition.login.ui.views.ActionClickListener
import com.application.zomato.eduikit.viewpager.ViewActionRunnable
import com.zomato.chatsdk.chatuikit.data.ChatSnippetData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** A chat snippet: its title; a tap tells [interaction] the snippet's data. Data set is shown on the next frame. */
class ChatSnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onSnippetClicked(data: ChatSnippetData?)
    }

    var interaction: Interaction? = null
    var snippetData: ChatSnippetData? = null
    private val titleView = ZTextView(context)

    init {
        addView(titleView)
        setOnClickListener(ActionClickListener(this, 3))
    }

    fun setData(data: ChatSnippetData?) {
        // Stored before the post, so work run later from the queue reads the new data.
        snippetData = data
        post(ViewActionRunnable(this, 2))
    }

    companion object {
        @JvmStatic
        fun runDeferredUpdate(view: ChatSnippetView) {
            AtomicViewUtils.setTextData(view.titleView, ZTextData.createFromTextData(46, view.snippetData?.title))
        }
    }
}
