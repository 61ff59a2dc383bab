package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.view.View
import com.zomato.ui.atomiclib.data.ColorToken

/** A background of [colorResId] (a colour value) with [borderRadius] corners and a [borderWidth] px border of [borderColor]. */
fun View.applyRoundedBackground(colorResId: Int, borderRadius: FloatArray, borderColor: Int, borderWidth: Int) =
    setRoundedStrokeBackground(colorResId, borderRadius, borderColor, borderWidth, null, null)

/** The colour [color] stands for in [context]. */
fun resolveColor(context: Context?, color: ColorToken): Int = ColorTokenUtils.resolveColor(context, color)
