package com.application.zomato.eduikit.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.ByteArrayOutputStream

/** A JPEG snapshot (quality 100) of what this view draws now; null while it has no size. */
fun View.getBitmapBytes(): ByteArray? {
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return ByteArrayOutputStream().apply { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this) }.toByteArray()
}
