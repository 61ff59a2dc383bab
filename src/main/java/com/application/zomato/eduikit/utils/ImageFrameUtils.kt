package com.application.zomato.eduikit.utils

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * Frames an image: [frame] gets a background of [bgColor] with corners of [cornerRadius] pixels,
 * outlined in the image's border (its first colour, its width in dp), and clips the image to it.
 */
fun applyImageFrame(context: Context, imageData: ImageData?, frame: FrameLayout, cornerRadius: Float, bgColor: Int) {
    val border = imageData?.border
    val strokeWidth = border?.width?.let { AtomicViewUtils.dpToPxFloat(it).toInt() } ?: 0
    val strokeColor = AtomicViewUtils.getColorFromData(context, border?.colors?.firstOrNull())
    AtomicViewUtils.setRoundedBackground(frame, bgColor, cornerRadius, strokeColor, strokeWidth)
    frame.clipToOutline = true
}

/**
 * Frames [imageData]'s picture in [frame] (see [applyImageFrame]) on the image's background colour,
 * [padding] pixels inside the frame; without image data the frame is left as it is.
 */
fun Context.loadImageInto(imageData: ImageData?, frame: FrameLayout, cornerRadius: Float, padding: Int) {
    imageData ?: return
    applyImageFrame(this, imageData, frame, cornerRadius, AtomicViewUtils.getColorFromData(this, imageData.bgColor) ?: Color.TRANSPARENT)
    frame.setPadding(padding, padding, padding, padding)
}
