package com.zomato.cartkit.genericcartV2

import java.io.Serializable

/**
 * What opens the dining cart: handed to GenericCartActivity in its intent and to the cart
 * fragment under "init_model". pageType "bottomSheet" shows the cart as a sheet, else full page;
 * [cartId] is the cart the page fetches (the page's cartId).
 */
data class GenericCartInitModel(
    val pageType: String? = null,
    val cartId: String? = null
) : Serializable
