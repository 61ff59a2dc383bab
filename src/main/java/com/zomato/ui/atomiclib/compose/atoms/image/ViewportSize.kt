package com.zomato.ui.atomiclib.compose.atoms.image

import coil3.size.Dimension
import coil3.size.Size

/**
 * A null viewport gives no size at all, unlike an unspecified one.
 */
fun ViewportSize?.toCoilSize(): Size? {
    if (this == null) return null

    // Unspecified viewport dimensions map to an undefined dimension.
    val maxWidth = width.takeIf { it != ViewportSize.UNSPECIFIED.width }?.toInt()
    // Each side is checked alone, so a viewport can be fixed on one side and undefined on the
    // other.
    val maxHeight = height.takeIf { it != ViewportSize.UNSPECIFIED.height }?.toInt()

    return Size(
        width = if (maxWidth != null) Dimension.Pixels(maxWidth) else Dimension.Undefined,
        height = if (maxHeight != null) Dimension.Pixels(maxHeight) else Dimension.Undefined,
    )
}

/**
 * The size in pixels that an image is drawn at, which picks the size it is fetched and decoded at.
 * A side equal to UNSPECIFIED's is left to the image; Zero is a viewport not yet measured.
 */
data class ViewportSize(val width: Float, val height: Float) {
    companion object {
        @JvmField
        val UNSPECIFIED = ViewportSize(-1f, -1f)

        @JvmField
        val Zero = ViewportSize(0f, 0f)

        @JvmField
        val DEFAULT = UNSPECIFIED
    }
}
