package com.zomato.ui.lib.data

import java.io.Serializable

/** The cart button that a cart hands to the payment kit: its right button and whether the left (payment) view shows. */
class CartButtonNetworkData(
    val cartButtonRightButtonData: CartButtonRightButtonData? = null,
    val showLeftView: Boolean? = null
) : Serializable
