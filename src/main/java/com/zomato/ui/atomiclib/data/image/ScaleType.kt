package com.zomato.ui.atomiclib.data.image

import android.widget.ImageView

/** How an image or animation fits its view. */
enum class ScaleType(val imageViewScaleType: ImageView.ScaleType) {
    FIT_CENTER(ImageView.ScaleType.FIT_CENTER)
}
