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
