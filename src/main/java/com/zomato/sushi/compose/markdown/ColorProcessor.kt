/*
 * Replaces `{name|text}` markup in an AnnotatedString with the inner text, colored by the named
 * color. Markup whose color does not resolve is left exactly as written. renderMarkdown makes two
 * passes: a regex scan resolves each name through the Sushi color scheme or the composition-local
 * token resolver and records the match ranges. A rebuild then copies the gaps and appends each
 * text with a color SpanStyle. Both lookups read composition locals, so rendering must run during
 * composition.
 */
package com.zomato.sushi.compose.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

import com.zomato.sushi.compose.atoms.color.ColorName
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ColorVariation
import com.zomato.sushi.compose.atoms.color.resolveColorSpec
import com.zomato.sushi.compose.atoms.color.modulateAlpha
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme
import com.zomato.sushi.core.ColorTokenRequest
import com.zomato.sushi.core.CoreToken
import com.zomato.sushi.compose.foundation.LocalSushiColorResolver

import java.util.regex.Pattern

class ColorProcessor : MarkdownRenderer {
    @Composable
    override fun getRules(): List<*> =
        listOf(LocalSushiColorResolver.current)

    @Composable
    override fun renderMarkdown(
        props: MarkdownParserProps,
        src: AnnotatedString,
        parser: MarkdownParser
    ): AnnotatedString {

        var transformations = mutableListOf<Transformation>()

        // Group 2 is the color name and cannot cross a newline. Group 4 is the text, which may
        // span lines through `(.|\n)`. Both groups are non-greedy, so the first `|` and the first
        // following `}` end them.
        val pattern = Pattern.compile("""(\{)(.+?)(\|)((.|\n)+?)(\})""")
        val matcher = pattern.matcher(src)

        while (matcher.find()) {

            val red = matcher.group(2)

            // Offsets of the text group; stay -1 if they cannot be read
            var start = -1
            var end = -1
            runCatching {
                start = matcher.start(4)
                end = matcher.end(4)
            }
            if (start != -1 && end != -1) {
                val transformedText = src.subSequence(start, end)

                var colorToSet: ColorSpec? = null

                if (red != null) {
                    // The whole name is tried first with variation 500, so `{red|x}` can resolve
                    // without a suffix.
                    val colorName = ColorName.Companion.pick(red)
                    var defaultVariation: ColorVariation? = null
                    if (colorName != null) {
                        defaultVariation = ColorVariation.Variation500
                        colorToSet = resolveColorSpec(colorName, defaultVariation, LocalSushiColorScheme.current)
                    }
                    // A dashed name overrides the plain lookup only when it has two or three parts
                    // and a numeric variation. A two-part name whose color or variation is unknown
                    // sets the color to null. A dashed name never reaches the `color.` token
                    // branch.
                    if (red.contains("-")) {
                        // "red-500" splits to ["red", "500"], and "red-500-0.5" splits to ["red",
                        // "500", "0.5"]. Trailing empty parts are dropped, so "red-500-" counts as
                        // two parts.
                        val colorAndVariation = red.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (colorAndVariation.size == 2 && colorAndVariation[1]?.isNotEmpty() == true) {
                            val variationValue = colorAndVariation[1].toIntOrNull()
                            if (variationValue != null) {
                                val colorName = ColorName.Companion.pick(colorAndVariation[0])
                                val variation = ColorVariation.entries.firstOrNull { it.variation == variationValue }
                                colorToSet = if(colorName != null && variation != null)
                                    resolveColorSpec(colorName, variation, LocalSushiColorScheme.current)
                                else
                                    null
                            }
                        }
                        if (colorAndVariation.size == 3 && colorAndVariation[1]?.isNotEmpty() == true) {
                            val variationValue = colorAndVariation[1].toIntOrNull()
                            if (variationValue != null) {
                                val colorName = ColorName.Companion.pick(colorAndVariation[0])
                                val variation = ColorVariation.entries.firstOrNull { it.variation == variationValue }
                                // With "red-500-0.5" the alpha is 0.5. A third part that is not a
                                // number falls back to fully opaque 1f.
                                val alpha = colorAndVariation[2]?.toFloatOrNull() ?: 1f // default alpha
                                colorToSet = if(colorName != null && variation != null)
                                    resolveColorSpec(colorName, variation, LocalSushiColorScheme.current).modulateAlpha(alpha)
                                else
                                    null
                            }
                        }
                    } else if (red.contains("color.")) {
                        // Names containing "color." are treated as core tokens and looked up
                        // through the resolver supplied to the composition.
                        var colorProvider : (ColorTokenRequest) -> ColorSpec? = LocalSushiColorResolver.current
                        colorToSet = colorProvider.invoke(ColorTokenRequest(CoreToken(red)))
                    }
                }

                // A null here skips the match, so its raw braces stay in the output through the
                // cursor copy.
                val resolvedColor = colorToSet?.resolve()
                resolvedColor?.let {
                    transformations.add(Transformation(matcher.start(),matcher.end(), transformedText, it))
                }
            }
        }

        var cursorPosition = 0
        var finalText = buildAnnotatedString {
            transformations.forEach {
                this.append(src.subSequence(cursorPosition, it.start))
                append(it.transformedText)
                val spanStyle = SpanStyle(
                    color = it.color
                )
                // The span covers only the appended text, on output offsets, because the braces
                // and name are removed.
                addStyle(spanStyle, start = this.length-it.transformedText.length, end = this.length)
                cursorPosition = it.end
            }
            // Copies the source after the last colored match; unresolved markup in it stays
            // verbatim.
            this.append(src.subSequence(cursorPosition, src.length))
        }

        return finalText
    }

    data class Transformation(val start: Int, val end: Int, val transformedText: AnnotatedString, val color: Color)

    companion object
}
