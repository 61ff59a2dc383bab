/*
 * Shows an error banner's text and reports taps on it. setData stores the banner and sets its
 * text, and setInteraction picks who hears the tap.
 */
package com.zomato.chatsdk.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.chatsdk.chatuikit.data.ErrorStateBannerData

/** A chat screen's error banner: its text; a tap hands the banner to the screen's [Listener]. */
class ErrorStateBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onBannerAction(data: ErrorStateBannerData?)
    }

    private val textView = ZTextView(context)
    private var listener: Listener? = null
    private var data: ErrorStateBannerData? = null

    init {
        addView(textView)
        // Reads data and listener at tap time, so a tap reports the banner last passed to setData.
        // While no listener is set, a tap does nothing.
        setOnClickListener { listener?.onBannerAction(data) }
    }

    fun setInteraction(listener: Listener?) {
        this.listener = listener
    }

    fun setData(data: ErrorStateBannerData?) {
        this.data = data
        // data may be null; it is still stored as given.
        AtomicViewUtils.setTextData(textView, ZTextData.createFromTextData(23, data?.text))
    }
}
