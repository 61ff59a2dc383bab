package com.zomato.ui.atomiclib.utils

import android.content.Context
import com.application.zomato.district.R

/**
 * Width (px) of one item in a horizontal rail that shows [itemsPerScreen] items across the screen:
 * the screen width less [spacingUnits] spacing units ([spacingDimen], the page side spacing when
 * null) and [extraSpacing] px, shared out among the visible items.
 */
fun getItemWidth(
    context: Context,
    spacingUnits: Int,
    itemsPerScreen: Float,
    extraSpacing: Int = 0,
    spacingDimen: Int? = null,
): Int {
    val unit = context.resources.getDimensionPixelSize(spacingDimen ?: R.dimen.sushi_spacing_page_side)
    val available = AtomicViewUtils.getScreenWidth(context) - spacingUnits * unit - extraSpacing
    return (available / itemsPerScreen).toInt()
}

fun Context.getItemWidth(spacingUnits: Int, itemsPerScreen: Float): Int =
    getItemWidth(this, spacingUnits, itemsPerScreen)

object ItemWidthUtils {
    @JvmStatic
    @JvmOverloads
    fun getItemWidth(
        context: Context,
        spacingUnits: Int,
        itemsPerScreen: Float,
        extraSpacing: Int = 0,
        spacingDimen: Int? = null,
    ): Int = com.zomato.ui.atomiclib.utils.getItemWidth(context, spacingUnits, itemsPerScreen, extraSpacing, spacingDimen)
}
