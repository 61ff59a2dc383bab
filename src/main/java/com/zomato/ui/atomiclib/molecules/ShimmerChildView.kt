package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** One grey placeholder shape inside a shimmer layout; overlays recolour these leaves. */
open class ShimmerChildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
