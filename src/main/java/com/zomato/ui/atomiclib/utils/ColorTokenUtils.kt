package com.zomato.ui.atomiclib.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorToken

/** The colour that a [ColorToken] stands for. */
object ColorTokenUtils {
    @JvmStatic
    fun getColor(context: Context?, token: ColorToken): Int = AtomicViewUtils.getColorFromToken(context, token)

    @JvmStatic
    fun resolveColor(context: Context?, token: ColorToken): Int = AtomicViewUtils.getColorFromToken(context, token)

    @JvmStatic
    fun getColorFromToken(context: Context?, token: ColorToken): Int = AtomicViewUtils.getColorFromToken(context, token)
}

/** The colour that [token] stands for, in this context. */
fun Context.getColorIntFromToken(token: ColorToken): Int = AtomicViewUtils.getColorFromToken(this, token)
