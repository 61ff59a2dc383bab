package com.zomato.dining.zomatoPayV3.data

import java.io.Serializable

/**
 * What opens the pay-bill cart: the activity hands it to the cart fragment under "init_model"; the cart's repository
 * asks for the bill of its restaurant ([resId]) and [amount].
 */
class ZomatoPayV3InitModel(val resId: String? = null, val amount: String? = null) : Serializable
