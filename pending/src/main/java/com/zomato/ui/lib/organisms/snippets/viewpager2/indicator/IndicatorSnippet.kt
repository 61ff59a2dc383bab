package com.zomato.ui.lib.organisms.snippets.viewpager2.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowIndicatorProvider

/** A pager's page indicator view; [indicatorProvider] draws its dots. */
class IndicatorSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    var indicatorProvider: OverflowIndicatorProvider? = null
}
