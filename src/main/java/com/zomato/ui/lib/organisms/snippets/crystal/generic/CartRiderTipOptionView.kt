package com.zomato.ui.lib.organisms.snippets.crystal.generic

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** The row of rider tip options; scrolls toward the custom tip input through posts on [scrollHandler]. */
class CartRiderTipOptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    @JvmField val scrollHandler = Handler(Looper.getMainLooper())
}
