package com.clevertap.android.sdk

/** The app's merged function (R8 filed it here); kind 2: the payment sheet's offset rule, every position. */
class PaymentOffsetRuleFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Int
        return true
    }
}
