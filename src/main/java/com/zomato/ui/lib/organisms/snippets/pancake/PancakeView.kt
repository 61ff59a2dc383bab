package com.zomato.ui.lib.organisms.snippets.pancake

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The stacked ("pancake") cards view; its dispatchers read only its resources. */
class PancakeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
