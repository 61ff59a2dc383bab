package com.zomato.cartkit.genericcartV2

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The cart list's spacing by position on its [adapter], picked by [type]; type 0 (a top spacing): the base spacing
 * above a row the adapter holds, none elsewhere. Other types answer null (no spacing).
 */
class CartItemSpacingResolver(private val adapter: UniversalAdapter, private val type: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = when (type) {
        0 -> if (position in 0 until adapter.itemCount) ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base) else 0
        else -> null
    }
}
