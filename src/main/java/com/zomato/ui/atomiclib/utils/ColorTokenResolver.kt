package com.zomato.ui.atomiclib.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorToken

/** The colour of a design token. */
object ColorTokenResolver {
    @JvmStatic
    fun getColor(context: Context?, token: ColorToken): Int = AtomicViewUtils.getColorFromToken(context, token)
}
