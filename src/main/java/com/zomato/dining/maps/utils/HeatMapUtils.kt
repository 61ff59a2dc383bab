package com.zomato.dining.maps.utils

import android.graphics.Color
import com.zomato.dining.maps.data.HeatMapData

/** Helpers of the dining map's heat map. */
object HeatMapUtils {
    /** The heat map's gradient: its colour codes ("#RRGGBB") and their start points (0 to 1), in order. */
    @JvmStatic
    fun getGradientColorsAndStartPoints(data: HeatMapData): Pair<IntArray, FloatArray> = Pair(
        data.colorCodes.orEmpty().map { Color.parseColor(it) }.toIntArray(),
        data.startPoints.orEmpty().map { it.toFloat() }.toFloatArray(),
    )
}
