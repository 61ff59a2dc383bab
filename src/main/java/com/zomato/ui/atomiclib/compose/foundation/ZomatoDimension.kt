/*
 * Wraps the Sushi dimension set so the Zomato theme can carry it.
 */
package com.zomato.ui.atomiclib.compose.foundation

import com.zomato.sushi.compose.foundation.SushiDimension

data class ZomatoDimension(
    val sushiDimension: SushiDimension
)
