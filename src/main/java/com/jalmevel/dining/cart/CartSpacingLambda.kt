package com.jalmevel.dining.cart

/** Merged function; kind 1 (the chat page's spacing: does a row take extra spacing): no row does. */
class CartSpacingLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = false
}
