package com.zomato.android.zcommons.legacyViews.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** View helpers of the kit's older screens. */
object ViewUtils {

    /**
     * Decodes an encoded picture ([bytes], e.g. a view's JPEG snapshot) into a [width] by [height] bitmap, the
     * scratch card's layer; null when there are no bytes, they do not decode, or a side is not positive.
     */
    @JvmStatic
    fun createBitmapFromBytes(width: Int, height: Int, bytes: ByteArray?): Bitmap? {
        if (bytes == null || width <= 0 || height <= 0) return null
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        if (decoded.width == width && decoded.height == height) return decoded
        return Bitmap.createScaledBitmap(decoded, width, height, true)
    }

    /** A [color] background with [radius] px corners and a one-pixel [borderColor] border. */
    @JvmStatic
    fun setRoundedBackgroundWithBorder(view: View?, color: Int, radius: Float, borderColor: Int) =
        AtomicViewUtils.setRoundedBorderBackground(view, color, radius, borderColor, 1)

    /** Sets [view]'s layout height to [height] px; a null view or one without layout params is left alone. */
    @JvmStatic
    fun setViewHeight(view: View?, height: Int) {
        val params = view?.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }
}
