package com.zomato.ui.lib.organisms.snippets.couponsnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The coupon snippet (type 1) with its bound data. */
class CouponSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: BaseSnippetData? = null

    /** The row of coupons, when the view has one; the scroll task moves it to its ends. */
    @JvmField var scrollView: android.widget.HorizontalScrollView? = null

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
