/*
 * Holds a composable lambda that shows two SushiImage samples side by side in a 200dp row. Both
 * use the same star drawable, background, shape, width and aspect ratio. They differ in alpha,
 * scale factor and color filter: the first is desaturated, the second is tinted with the overlay
 * color.
 */
package com.zomato.sushi.compose.atoms.image

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.application.zomato.district.R
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme

/**
 * Each image gets weight 1f in the row, so the two split the 200dp width evenly.
 */
internal val SushiImageLambda: @Composable () -> Unit = {
    Row(Modifier.size(200.dp)) {
        // First sample: 70% opacity, unscaled, with a saturation color matrix.
        SushiImage(
            SushiImageProps(
                painter = painterResource(R.drawable.sushi_rating_star),
                bgColor = LocalSushiColorScheme.current.surfaceColorScheme.surfaceTertiary,
                shape = RoundedCornerShape(10.dp),
                contentScale = ContentScale.Fit,
                alpha = 0.7f,
                width = 50.dp,
                aspectRatio = 3f,
                scaleFactor = 1f,
                // Keeps 20% of the original saturation
                colorFilter = ColorFilter.colorMatrix(
                    ColorMatrix().apply { setToSaturation((100 - 80.coerceIn(0, 100)) / 100f) }
                ),
                contentDescription = "star"
            ),
            Modifier.weight(1f)
        )
        // Second sample: 30% opacity, scaled to 0.6. DstOver draws the tint behind the image's own
        // pixels, so only transparent areas show the overlay color.
        SushiImage(
            SushiImageProps(
                painter = painterResource(R.drawable.sushi_rating_star),
                bgColor = LocalSushiColorScheme.current.surfaceColorScheme.surfaceTertiary,
                shape = RoundedCornerShape(10.dp),
                contentScale = ContentScale.Fit,
                alpha = 0.3f,
                width = 50.dp,
                aspectRatio = 3f,
                scaleFactor = 0.6f,
                colorFilter = ColorFilter.tint(LocalSushiColorScheme.current.surfaceColorScheme.overlay.resolve(), BlendMode.DstOver),
                contentDescription = "star"
            ),
            Modifier.weight(1f)
        )
    }
}
