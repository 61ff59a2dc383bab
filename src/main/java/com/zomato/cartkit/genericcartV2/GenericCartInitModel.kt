package com.zomato.cartkit.genericcartV2

import java.io.Serializable

/**
 * What opens the dining cart: handed to GenericCartActivity in its intent and to the cart
 * fragment under "init_model". pageType "bottomSheet" shows the cart as a sheet, else full page.
 */
data class GenericCartInitModel(
    val pageType: String? = null
) : Serializable
