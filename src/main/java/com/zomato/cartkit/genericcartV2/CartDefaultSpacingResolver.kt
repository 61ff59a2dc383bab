package com.zomato.cartkit.genericcartV2

/** The cart list's row bottom spacing: (position, top, bottom, between spacing) keeps the computed bottom. */
class CartDefaultSpacingResolver : (Int, Int, Int, (Int) -> Int) -> Any? {
    override fun invoke(position: Int, top: Int, bottom: Int, spacing: (Int) -> Int): Any? = bottom
}
