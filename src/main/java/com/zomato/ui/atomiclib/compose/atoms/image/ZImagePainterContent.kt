/*
 * Turns image props and a resolved source into a SushiImage, opening and closing its own replace
 * groups and remembered slots by hand. It first picks a placeholder, which defaults to the theme's
 * grey variation100 color. It then rewrites URL sources for the viewport through the function from
 * ImageScaleLocal and caches the result against its inputs. When the painter for the final source
 * equals EmptyPainter, the placeholder is painted instead, and the resulting remembered
 * SushiImageProps go to SushiImage.
 */
package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.image.SushiImage
import com.zomato.sushi.compose.atoms.image.SushiImageProps
import com.zomato.sushi.compose.foundation.SushiDefaultColors
import com.zomato.ui.atomiclib.compose.foundation.ZomatoColorScheme
import com.zomato.ui.atomiclib.compose.foundation.ZomatoCompositionLocals
import com.zomato.ui.atomiclib.compose.internal.EmptyPainter
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps.ImageSource

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ZImagePainterContent(val props: ZImageProps, val source: ImageSource, val viewport: ViewportSize, val modifier: Modifier, val onClick: (() -> Unit)?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When changed masked with 3 equals 2 and the composer is skipping, the whole body is
        // skipped; otherwise every start group below must be closed by a matching end group in the
        // same order.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
                var ph = props.placeholderSource
                composer.startReplaceGroup(348529223)
                // With no placeholder given, the grey variation100 color from
                // ZomatoCompositionLocals.colorScheme is wrapped as a ColorSource.
                if (ph == null) {
                    composer.startReplaceGroup(2144177362)
                    val colorSpec =
                        (composer.consume(ZomatoCompositionLocals.colorScheme) as ZomatoColorScheme).sushiColorScheme.grey.variation100
                    composer.endReplaceGroup()
                    ph = ImageSource.ColorSource(color = colorSpec)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1043009719)
                var finalSource = source
                // Equality with ViewportSize.Zero decides whether any rewriting happens; for Zero
                // even URL sources pass through untouched, and only the group opened above is
                // closed.
                val isDefaultZero = viewport == ViewportSize.Zero
                // Composer.Empty is what rememberedValue returns for a slot that has never been
                // written, so comparing against it detects the first composition.
                val empty = Composer.Empty
                // URL sources are rewritten for the viewport unless the viewport is Zero.
                if (isDefaultZero) {
                    composer.endReplaceGroup()
                } else {
                    if (finalSource is ImageSource.UrlSource) {
                        composer.startReplaceGroup(1557333811)
                        val providedFunc = composer.consume(ImageScaleLocal.local) as ((String, ViewportSize) -> String)
                        val src = finalSource
                        var scaled: Any?
                        val urlKey = src.url
                        composer.startReplaceGroup(604428218)
                        // The cached UrlSource is reused only while the url, viewport and scaling
                        // function all compare unchanged; a change to any of them, or an empty
                        // slot, calls the function again, so a newly provided function with the
                        // same url and viewport still recomputes the URL.
                        var invalid = composer.changed(urlKey)
                        invalid = invalid or composer.changed(viewport)
                        invalid = invalid or composer.changed(providedFunc)
                        val nextVal = composer.rememberedValue()
                        if (invalid || nextVal === empty) {
                            scaled = ImageSource.UrlSource(providedFunc.invoke(src.url, viewport))
                            composer.updateRememberedValue(scaled)
                        } else {
                            scaled = nextVal
                        }
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                        // A new UrlSource is built from the cached url; because UrlSource is a
                        // data class, it equals the remembered one.
                        val afterUrl = (scaled as ImageSource.UrlSource).url
                        finalSource = ImageSource.UrlSource(afterUrl)
                    } else if (finalSource is ImageSource.UrlWithExtrasSource) {
                        composer.startReplaceGroup(1557639006)
                        val providedFunc = composer.consume(ImageScaleLocal.local) as ((String, ViewportSize) -> String)
                        val src = finalSource as ImageSource.UrlWithExtrasSource
                        var scaled: Any?
                        val urlKey = src.url
                        composer.startReplaceGroup(604438063)
                        var invalid = composer.changed(urlKey)
                        // cacheKey is an extra key here, so a changed cacheKey with the same url
                        // and viewport still rebuilds the source; only the url goes through the
                        // scaling function, and cacheKey is copied unchanged.
                        invalid = invalid or composer.changed(src.cacheKey)
                        invalid = invalid or composer.changed(viewport)
                        invalid = invalid or composer.changed(providedFunc)
                        val nextVal = composer.rememberedValue()
                        if (invalid || nextVal === empty) {
                            val afterUrl = providedFunc.invoke(src.url, viewport)
                            val cache = src.cacheKey
                            scaled = ImageSource.UrlWithExtrasSource(url = afterUrl, cacheKey = cache)
                            composer.updateRememberedValue(scaled)
                        } else {
                            scaled = nextVal
                        }
                        finalSource = scaled as ImageSource.UrlWithExtrasSource
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(604444017)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                val primaryPainter = (@Composable { rememberImageSourcePainter(finalSource) } as (Composer, Int) -> Painter)(composer, 0)
                // Fall back to the placeholder when the source yields no painter.
                val showFallbackPainter = primaryPainter == EmptyPainter
                composer.startReplaceGroup(348537330)
                // The placeholder painter is created only when the primary painter equals
                // EmptyPainter.
                val finalPainter = if (showFallbackPainter)
                    (@Composable { rememberImageSourcePainter(ph) } as (Composer, Int) -> Painter)(composer, 0)
                else primaryPainter
                composer.endReplaceGroup()
                composer.startReplaceGroup(1605238198)
                composer.startReplaceGroup(-17630418)
                val propsChanged = composer.changed(props)
                // The SushiImageProps are rebuilt on first composition or when props, the chosen
                // painter or the fallback flag change; otherwise the remembered instance is
                // reused.
                val shouldCompute = propsChanged or composer.changed(finalPainter) or composer.changed(showFallbackPainter)
                val nextSpec = composer.rememberedValue()
                val imageProps = if (shouldCompute || nextSpec === empty) {
                    // On fallback the background becomes SushiDefaultColors.defaultColor instead
                    // of props.bgColor, and the next line drops the color filter, so the
                    // placeholder is drawn without the caller's background or filter.
                    val cloraSpecBgColor =
                        if (showFallbackPainter) ComposeColorSpec(
                            SushiDefaultColors.defaultColor
                        )
                        else props.bgColor
                    val colorF = if (showFallbackPainter) null else props.colorFilter
                    SushiImageProps(
                        painter = finalPainter,
                        contentDescription = props.contentDescription,
                        alpha = props.alpha,
                        scaleFactor = props.scaleFactor,
                        alignment = props.alignment,
                        height = props.height,
                        width = props.width,
                        aspectRatio = props.aspectRatio,
                        bgColor = cloraSpecBgColor,
                        contentScale = props.contentScale,
                        colorFilter = colorF,
                        shape = props.shape
                    ).also { composer.updateRememberedValue(it) }
                } else {
                    nextSpec as SushiImageProps
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                (@Composable { SushiImage(props = imageProps, defaultModifier = modifier, onClick = onClick) } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
