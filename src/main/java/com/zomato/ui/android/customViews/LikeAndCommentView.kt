package com.zomato.ui.android.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The like and comment summary of a post; its snippet only takes taps on it. */
class LikeAndCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
