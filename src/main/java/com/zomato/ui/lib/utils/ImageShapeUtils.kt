package com.zomato.ui.lib.utils

import android.view.View

/** Corner radii for an image's shape type ("circle", "rounded", else square). */
object ImageShapeUtils {
    @JvmStatic
    fun getCornerRadius(view: View, type: String?, defaultRadius: Float?): Float = when (type) {
        "circle" -> view.height / 2f
        "rounded" -> defaultRadius ?: view.resources.getDimension(com.application.zomato.district.R.dimen.sushi_spacing_macro)
        else -> defaultRadius ?: 0f
    }
}
