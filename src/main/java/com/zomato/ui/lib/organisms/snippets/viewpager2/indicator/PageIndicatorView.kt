package com.zomato.ui.lib.organisms.snippets.viewpager2.indicator

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * A pager's page indicator. Its background is drawn rounded in [getBgColor] once it is laid out (the posted
 * runnable of the snippet dispatchers, kind 5, takes half its height as the corner radius).
 */
open class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var bgColor: Int = Color.TRANSPARENT

    fun getBgColor(): Int = bgColor

    fun setBgColor(color: Int) {
        bgColor = color
    }
}
