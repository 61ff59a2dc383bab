package com.zomato.ui.lib.organisms.snippets.viewpager2.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A pager's page indicator; what it draws comes from [indicatorProvider]. */
class IndicatorSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    @JvmField
    var indicatorProvider: Any? = null
}
