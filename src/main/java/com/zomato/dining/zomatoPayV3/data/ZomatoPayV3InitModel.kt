package com.zomato.dining.zomatoPayV3.data

import java.io.Serializable

/** What opens the pay-bill cart: the activity hands it to the cart fragment under "init_model". */
class ZomatoPayV3InitModel : Serializable
