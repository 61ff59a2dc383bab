package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.shape.ShapeAppearanceModel

/** A rounded image view whose four corners may each have their own radius. */
open class ZVariableCornersImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ZRoundedImageView(context, attrs, defStyleAttr) {

    /**
     * The corners' radii in pixels as a path's rounded rectangle takes them: x and y of the top-left, top-right,
     * bottom-right and bottom-left corners (the x radius is used).
     */
    fun setCornersFloatArray(radii: FloatArray) {
        shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCornerSize(radii[0])
            .setTopRightCornerSize(radii[2])
            .setBottomRightCornerSize(radii[4])
            .setBottomLeftCornerSize(radii[6])
            .build()
    }
}
