package com.zomato.ui.atomiclib.data.overflowindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A pager's page indicator; the kit's indicator types (dots and dashes, ...) are its kinds. */
open class OverflowPagerIndicatorV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs)
