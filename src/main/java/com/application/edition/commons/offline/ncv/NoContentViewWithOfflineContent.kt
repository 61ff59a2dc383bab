package com.application.edition.commons.offline.ncv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.ncv.NoContentView

/** A screen's no-content view for offline use: the kit's [NoContentView] states, retry told to the listener. */
class NoContentViewWithOfflineContent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val ncv = NoContentView(context).also { addView(it) }

    fun setNcvListener(listener: NoContentView.NoContentViewListener?) = ncv.setNcvListener(listener)

    fun setNcvState(state: NoContentView.NCVState) = ncv.setNcvState(state)

    companion object {
        /** The view's lazily read part: the no-content view it shows its states in. */
        @JvmStatic
        fun createBinding(view: NoContentViewWithOfflineContent): NoContentView = view.ncv
    }
}
