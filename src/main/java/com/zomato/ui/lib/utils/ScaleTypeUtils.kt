package com.zomato.ui.lib.utils

import android.widget.ImageView

/** An image's scale type as the backend names it ("fit_xy", "center_crop", ...); an unknown one is centre-crop. */
object ScaleTypeUtils {
    @JvmStatic
    fun getScaleType(scaleType: String?): ImageView.ScaleType = when (scaleType?.lowercase()) {
        "fit_xy" -> ImageView.ScaleType.FIT_XY
        "fit_center", "fit" -> ImageView.ScaleType.FIT_CENTER
        "fit_start" -> ImageView.ScaleType.FIT_START
        "fit_end" -> ImageView.ScaleType.FIT_END
        "center" -> ImageView.ScaleType.CENTER
        "center_inside" -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER_CROP
    }
}
