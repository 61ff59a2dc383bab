package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.painter.Painter
import com.zomato.ui.atomiclib.compose.internal.EmptyPainter

/**
 * Painter used where no placeholder is provided; defaults to the empty painter.
 */
object PlaceholderPainterLocal {
    val local = staticCompositionLocalOf<Painter> { EmptyPainter }
}
