package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data

import java.io.Serializable

/** The offer picked on the offer wall; handed back to the cart under "selected_promo_init_model". */
class CommonSelectedPromoModel : Serializable
