/*
 * Holds two fixed composable lambdas for previews. The first fills the screen with the neutral
 * surface color and places one preview tooltip button at each of the nine box alignments, so caret
 * placement can be seen near every edge and corner. The second builds a tooltip body with text
 * between two star images.
 */
package com.zomato.sushi.compose.components.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.application.zomato.district.R
import com.zomato.sushi.compose.atoms.image.SushiImageProps
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme

internal object ComposableSingletonsSushiTooltipKt {
  // One preview tooltip button placed at each of the nine box alignments.
  val alignmentGridPreview: @Composable () -> Unit = {
        Box(modifier = Modifier.background(color = LocalSushiColorScheme.current.surfaceColorScheme.neutral.resolve()).fillMaxSize(), contentAlignment = Alignment.Center) {
            // Each child's own align modifier decides its spot, so the box's Center content
            // alignment only applies to children that lack one.
            SushiToolTipButtonWithTooltipForPreview(Modifier.align(alignment = Alignment.Center))

            SushiToolTipButtonWithTooltipForPreview(Modifier.align(alignment = Alignment.TopStart))

            SushiToolTipButtonWithTooltipForPreview(Modifier.align(alignment = Alignment.TopCenter))

            SushiToolTipButtonWithTooltipForPreview(Modifier.align(alignment = Alignment.TopEnd))

            SushiToolTipButtonWithTooltipForPreview(Modifier.align(alignment = Alignment.CenterStart))

            SushiToolTipButtonWithTooltipForPreview(Modifier.align(alignment = Alignment.CenterEnd))

            SushiToolTipButtonWithTooltipForPreview(Modifier.align(alignment = Alignment.BottomStart))

            SushiToolTipButtonWithTooltipForPreview(Modifier.align(alignment = Alignment.BottomCenter))

            SushiToolTipButtonWithTooltipForPreview(Modifier.align(alignment = Alignment.BottomEnd))
          }
    }

  /**
   * The TooltipScope receiver is required because SushiTooltipContent is an extension on that
   * scope. Prefix and suffix use identical star image props at 25 dp height, and the text color is
   * read from the current scheme, so the lambda must run inside composition.
   */
  val tooltipPreviewContent: @Composable TooltipScope.() -> Unit = {
         SushiTooltipContent(props = SushiTooltipProps(text = TextProps(text = "Heya", color
              = LocalSushiColorScheme.current.textColorScheme.nonActionPrimary), prefixImage =
              SushiImageProps(painter = painterResource(id = R.drawable.sushi_rating_star), aspectRatio = 1f, height =
              25.0f.dp, contentDescription = "star", contentScale = ContentScale.Fit), suffixImage =
              SushiImageProps(painter = painterResource(id = R.drawable.sushi_rating_star), aspectRatio = 1f, height =
              25.0f.dp, contentDescription = "star", contentScale = ContentScale.Fit)))
    }
}
