package com.zomato.dining.zomatoPayV3.statusPage.domain

import java.io.Serializable

/** What opens the pay-at-restaurant status page (its "init_model" extra and argument): where it was opened from. */
data class ZPayDiningStatusInitModel(val source: String? = null) : Serializable
