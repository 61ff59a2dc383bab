package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The chat's banner that opens out to show more; [bannerContext] sizes its border in density-independent units. */
class ExpandableBanner @JvmOverloads constructor(
    val bannerContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(bannerContext, attrs, defStyleAttr)
