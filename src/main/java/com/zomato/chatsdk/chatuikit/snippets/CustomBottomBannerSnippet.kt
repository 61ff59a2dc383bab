package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.CustomBottomBannerViewData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The session's banner at the bottom of the chat window: its text; [Listener] asks for the data again when it must be redrawn. */
class CustomBottomBannerSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onRefreshRequired()
    }

    var callback: Listener? = null
        private set

    private val titleView = ZTextView(context)

    init {
        addView(titleView)
    }

    fun setCallback(callback: Listener?) {
        this.callback = callback
    }

    fun setData(data: CustomBottomBannerViewData?) {
        AtomicViewUtils.setTextData(titleView, data?.title)
    }
}
