package com.zomato.ui.lib.organisms.snippets.couponsnippet.type1

import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** A tap on the coupon snippet (type 1), with its data. */
interface CouponSnippetType1Listener {
    fun onCouponSnippetType1Clicked(data: BaseSnippetData?)
}
