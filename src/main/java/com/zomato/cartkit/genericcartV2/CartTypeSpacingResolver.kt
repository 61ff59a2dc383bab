package com.zomato.cartkit.genericcartV2

import androidx.recyclerview.widget.RecyclerView

/**
 * The cart list's side offset by view holder, picked by [type]; type 0: a row that is itself a horizontal list runs
 * edge to edge (false); for any other row the position rule decides (null).
 */
class CartTypeSpacingResolver(private val type: Int) : (RecyclerView.ViewHolder) -> Any? {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): Any? = when (type) {
        0 -> if (viewHolder.itemView is RecyclerView) false else null
        else -> null
    }
}
