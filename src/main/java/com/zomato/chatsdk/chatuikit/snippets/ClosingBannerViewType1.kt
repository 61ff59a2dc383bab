/*
 * Rebuilds its vertical list of child views from scratch on every setData: a title, then for each
 * button entry a button followed by its subtitle text. Clicks go to listener, read at tap time, so
 * setInteraction can be called before or after setData.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.chatsdk.chatuikit.data.ActionableButton
import com.zomato.chatsdk.chatuikit.data.ClosingBannerType1ViewData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.setTextData

/** The closing banner that shows a title over buttons, each with its subtitle; taps go to [listener]. */
class ClosingBannerViewType1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface Listener {
        fun onActionButtonClicked(actionButton: ActionableButton)
    }

    @JvmField var listener: Listener? = null

    init { orientation = VERTICAL }

    fun setInteraction(listener: Listener?) { this.listener = listener }

    fun setData(data: ClosingBannerType1ViewData?) {
        removeAllViews()
        // Null data leaves the banner empty and GONE, since the views were already removed above.
        visibility = if (data == null) GONE else VISIBLE
        data ?: return
        addView(ZTextView(context).apply { setTextData(ZTextData.createFromTextData(23, data.data)) })
        data.buttons?.forEach { item ->
            addView(ZButton(context).apply {
                setButtonData(item.actionButton?.button)
                // An entry without actionButton still shows a button, but a tap on it reports
                // nothing.
                setOnClickListener { item.actionButton?.let { listener?.onActionButtonClicked(it) } }
            })
            addView(ZTextView(context).apply { setTextData(ZTextData.createFromTextData(13, item.subtitle)) })
        }
    }

    companion object {
        const val STABLE = 0
    }
}
