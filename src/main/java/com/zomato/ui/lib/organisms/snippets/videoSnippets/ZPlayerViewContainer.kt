/*
 * A FrameLayout that adds a cross icon in its top-end corner when created and exposes a ViewModel
 * slot for close taps.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.ActionClickListener
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/** Holds a video player with a close icon; a tap on the icon goes to [viewModel]. */
class ZPlayerViewContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface ViewModel {
        fun onCloseClicked()
    }

    /**
     * Null until set. The icon's click listener is given this container, not the view model.
     */
    var viewModel: ViewModel? = null

    init {
        val close = ZIconFontTextView(context).apply { setText(R.string.icon_cross) }
        close.setOnClickListener(ActionClickListener(this, 9))
        addView(close, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }
}
