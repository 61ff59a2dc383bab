/*
 * A one-argument function whose behaviour is picked by its integer type; CartSpacingConfigProvider
 * passes type 0 as its shouldResolve.
 */
package com.zomato.cartkit.genericcartV2

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.ticker.type2.ZTickerSnippetType2Data

class CartSnippetFunction(val type: Int) 
    : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Type 0 casts the argument to a view holder, throwing on null or any other type, and
        // returns null. Any other type returns true when the ticker item or its image URL is null.
        return when (type) {
            0 -> {
                arg as RecyclerView.ViewHolder
                null
            }
            else -> {
                val itemData = arg as ZTickerSnippetType2Data.TickerItemData?
                itemData?.image?.url == null
            }
        }
    }
}
