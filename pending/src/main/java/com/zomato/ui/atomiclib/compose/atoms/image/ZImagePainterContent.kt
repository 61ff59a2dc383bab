package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.runtime.h_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.image.SushiImage
import com.zomato.sushi.compose.atoms.image.SushiImageProps
import com.zomato.sushi.compose.foundation.SushiDefaultColors
import com.zomato.ui.atomiclib.compose.foundation.ZomatoColorScheme
import com.zomato.ui.atomiclib.compose.foundation.ZomatoCompositionLocals
import com.zomato.ui.atomiclib.compose.internal.EmptyPainter
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps.ImageSource

class ZImagePainterContent(val props: ZImageProps, val source: ImageSource, val viewport: ViewportSize, val modifier: Modifier, val onClick: (() -> Unit)?) : Function2<h_2, Int, Unit> {
    override fun invoke(composer: h_2, changed: Int) {
        // The low bits of changed say whether this lambda may skip; only when nothing changed and
        // the composer allows skipping is the group skipped.
        if (changed and 3 == 2 && composer.h()) {
            composer.D()
        } else {
            m_2.a
                var ph = props.placeholderSource
                composer.L(348529223)
                // Without a placeholder source, the placeholder colour from the current colour
                // scheme is used, so a fallback painter always exists.
                if (ph == null) {
                    composer.L(2144177362)
                    val colorSpec =
                        (composer.k(ZomatoCompositionLocals.colorScheme) as ZomatoColorScheme).sushiColorScheme.imageColors.placeholderColor
                    composer.F()
                    ph = ImageSource.ColorSource(color = colorSpec)
                }
                composer.F()
                composer.L(1043009719)
                var finalSource = source
                // A Zero viewport leaves URL sources untouched; any other viewport lets the
                // provided scaling function rewrite the URL.
                val isDefaultZero = viewport == ViewportSize.Zero
                val empty = h_2.a_2.a
                // URL sources are rewritten for the viewport unless the viewport is Zero.
                if (isDefaultZero) {
                    composer.F()
                } else {
                    if (finalSource is ImageSource.UrlSource) {
                        composer.L(1557333811)
                        val providedFunc = composer.k(ImageScaleLocal.local) as ((String, ViewportSize) -> String)
                        val src = finalSource
                        var scaled: Any?
                        val urlKey = src.url
                        composer.L(604428218)
                        // The rewritten source is remembered and recomputed only when the URL, the
                        // viewport or the scaling function changes.
                        var invalid = composer.K(urlKey)
                        invalid = invalid or composer.K(viewport)
                        invalid = invalid or composer.K(providedFunc)
                        val nextVal = composer.w()
                        if (invalid || nextVal === empty) {
                            scaled = ImageSource.UrlSource(providedFunc.invoke(src.url, viewport))
                            composer.o(scaled)
                        } else {
                            scaled = nextVal
                        }
                        composer.F()
                        composer.F()
                        val afterUrl = (scaled as ImageSource.UrlSource).url
                        finalSource = ImageSource.UrlSource(afterUrl)
                    } else if (finalSource is ImageSource.UrlWithExtrasSource) {
                        composer.L(1557639006)
                        val providedFunc = composer.k(ImageScaleLocal.local) as ((String, ViewportSize) -> String)
                        val src = finalSource as ImageSource.UrlWithExtrasSource
                        var scaled: Any?
                        val urlKey = src.url
                        composer.L(604438063)
                        var invalid = composer.K(urlKey)
                        invalid = invalid or composer.K(viewport)
                        invalid = invalid or composer.K(providedFunc)
                        val nextVal = composer.w()
                        if (invalid || nextVal === empty) {
                            val afterUrl = providedFunc.invoke(src.url, viewport)
                            // The cache key is carried over unchanged; only the URL is rewritten.
                            val cache = src.cacheKey
                            scaled = ImageSource.UrlWithExtrasSource(url = afterUrl, cacheKey = cache)
                            composer.o(scaled)
                        } else {
                            scaled = nextVal
                        }
                        finalSource = scaled as ImageSource.UrlWithExtrasSource
                        composer.F()
                        composer.F()
                    } else {
                        composer.L(604444017)
                        composer.F()
                    }
                    composer.F()
                }
                val primaryPainter = finalSource.rememberImageSourcePainter(composer)
                // Fall back to the placeholder when the source yields no painter.
                val showFallbackPainter = primaryPainter == EmptyPainter
                composer.L(348537330)
                val finalPainter = if (showFallbackPainter)
                    ph.rememberImageSourcePainter(composer)
                else primaryPainter
                composer.F()
                composer.L(1605238198)
                composer.L(-17630418)
                val propsChanged = composer.K(props)
                // The image props are rebuilt when the props, the painter or the fallback flag
                // change; otherwise the remembered instance is reused.
                val shouldCompute = propsChanged or composer.K(finalPainter) or composer.a(showFallbackPainter)
                val nextSpec = composer.w()
                val imageProps = if (shouldCompute || nextSpec === empty) {
                    // While the fallback is shown, the background uses the default colour and the
                    // colour filter is dropped, so props styling does not tint the placeholder.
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
                    ).also { composer.o(it) }
                } else {
                    nextSpec as SushiImageProps
                }
                composer.F()
                composer.F()
                SushiImage(modifier = modifier, onClick = onClick, props = imageProps, composer = composer, changed = 0, defaultsChanged = 0)
        }
    }
}
