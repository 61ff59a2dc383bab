package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.LoginClickListener
import com.zomato.chatsdk.chatuikit.data.DocBubbleData

/** A document bubble: a tap downloads its file (web path), saves it (any other path) or cancels a running download. */
class DocBubbleSnippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Listener {
        /** The download running for [key], null when none is. */
        fun getDownloadState(key: String): Any?
        fun startDownload(messageId: String?, path: String?, key: String?)
        fun saveFile(key: String, fileName: String)
        fun cancelDownload(key: String)
    }

    var bubbleData: DocBubbleData? = null
    var listener: Listener? = null
    var isDownloading = false

    init {
        setOnClickListener(LoginClickListener(this, 5))
    }
}
