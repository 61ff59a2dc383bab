/*
 * A serializable holder for an optional map of sub-cart refresh data, keyed by string.
 */
package com.zomato.cartkit.genericcartV2

import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import java.io.Serializable

data class RefreshGenericCartAction(
    val subCartMap: Map<String, RefreshGenericCartData>? = null
) : Serializable
