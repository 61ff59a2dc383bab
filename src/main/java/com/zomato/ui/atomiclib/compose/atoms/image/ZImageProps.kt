/*
 * Describes an image's appearance and where its pixels come from, as a data class of optional
 * sizing, scaling, color and placeholder settings plus a sealed ImageSource hierarchy with seven
 * variants. Every field defaults to null except bgColor, which defaults to
 * SushiDefaultColors.defaultColor. Props are passed to composer.changed while rendering, so the
 * equality of every field, including the source, decides when cached values are recomputed; each
 * variant defines that equality either as a data class or by hand.
 */
package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.foundation.SushiDefaultColors
import com.zomato.ui.atomiclib.compose.click.ClickAction
import com.zomato.ui.atomiclib.compose.internal.EmptyPainter
import com.zomato.ui.atomiclib.compose.tracking.TrackData

data class ZImageProps(val source: ImageSource? = null, val bgColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor), val aspectRatio: Float? = null, val height: Dp? = null, val width: Dp? = null, val shape: Shape? = null, val contentDescription: String? = null, val contentScale: ContentScale? = null, val alpha: Float? = null, val scaleFactor: Float? = null, val alignment: Alignment? = null, val colorFilter: ColorFilter? = null, val placeholderSource: ImageSource? = null, val viewportSize: ViewportSize? = null, val clickAction: ClickAction? = null, val trackData: TrackData? = null) {
    sealed interface ImageSource {
        data class ColorSource(val color: ColorSpec) : ImageSource {
            override fun toString(): String = "Color(color=$color)"
        }

        /**
         * Instances with the same resId compare equal; all hash to 0.
         */
        class AsyncResourceSource(val resId: Int = 0) : ImageSource {
            /**
             * Equality compares resId only, so two sources for the same resource match as keys.
             */
            override fun equals(other: Any?): Boolean = other is AsyncResourceSource && other.resId == resId

            /**
             * A constant hash still keeps the equals contract, because equal instances always
             * share it; hash-based collections then compare every entry with equals.
             */
            override fun hashCode(): Int = 0

            override fun toString(): String = "AsyncResource(resId=0)"
        }

        class Base64Source(val str: String) : ImageSource {
            override fun equals(other: Any?): Boolean = other is Base64Source && other.str == str

            /**
             * Instances with the same string compare equal; all hash to 0.
             */
            override fun hashCode(): Int = 0

            override fun toString(): String = "Base64(str=$str)"
        }

        class PainterSource(val painter: Painter = EmptyPainter) : ImageSource {
            /**
             * Equality delegates to the wrapped Painter's equals, so whether two instances match
             * depends on that Painter type.
             */
            override fun equals(other: Any?): Boolean = other is PainterSource && other.painter == painter

            /**
             * hashCode follows the painter, matching equality.
             */
            override fun hashCode(): Int = painter.hashCode()

            override fun toString(): String = "Painter(painter=null)"
        }

        class ResourceSource(val resId: Int = 0) : ImageSource {
            /**
             * Compares by resId alone, like AsyncResourceSource, but the two types never equal
             * each other because each checks for its own type.
             */
            override fun equals(other: Any?): Boolean = other is ResourceSource && other.resId == resId

            override fun hashCode(): Int = 0

            override fun toString(): String = "Resource(resId=0)"
        }

        data class UrlSource(val url: String) : ImageSource {
            override fun toString(): String = "Url(url=$url)"
        }

        /**
         * cacheKey takes part in data class equality, and viewport rewriting in
         * ZImagePainterContent replaces only url and carries cacheKey over.
         */
        data class UrlWithExtrasSource(val url: String, val cacheKey: String? = null) : ImageSource {
            override fun toString(): String = "UrlWithExtras(url=$url, cacheKey=$cacheKey)"
        }
    }
}
