package com.zomato.ui.lib.organisms.snippets.imagetext.v2type66

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view of the v2 type 66 snippet; its callers only hand it to a click listener. */
class V2ImageTextType66View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
