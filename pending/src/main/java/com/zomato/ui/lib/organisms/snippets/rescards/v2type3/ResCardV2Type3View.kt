package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The res card (v2, type 3) view; its callers only press it (the pressed state posted after a tap). */
class ResCardV2Type3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
