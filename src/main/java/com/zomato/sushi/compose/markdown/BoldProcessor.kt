/*
 * Turns `**text**` markers in an AnnotatedString into bold spans and drops the asterisks.
 * renderMarkdown first scans the source with a regex and records each match's outer range and
 * inner text. It then rebuilds the string, copying the text between matches and appending each
 * inner text with a bold SpanStyle.
 */
package com.zomato.sushi.compose.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import java.util.regex.Pattern

class BoldProcessor : MarkdownRenderer {
    @Composable
    override fun getRules(): List<*> = emptyList<Any>()

    @Composable
    override fun renderMarkdown(
        props: MarkdownParserProps,
        src: AnnotatedString,
        parser: MarkdownParser
    ): AnnotatedString {

        var transformations = mutableListOf<Transformation>()

        // The non-greedy group makes `**a** and **b**` two matches rather than one. Because `.`
        // does not match a newline, bold never spans lines.
        val pattern = Pattern.compile("\\*\\*(.*?)\\*\\*")
        val matcher = pattern.matcher(src)

        while (matcher.find()) {
            // Offsets of the captured group; stay -1 if they cannot be read
            var start = -1
            var end = -1
            runCatching {
                start = matcher.start(1)
                end = matcher.end(1)
            }
            if (start != -1 && end != -1) {
                val transformedText = src.subSequence(start, end)
                // Matches are recorded in ascending, non-overlapping order, so the rebuild below
                // can move its cursor forward only.
                transformations.add(Transformation(matcher.start(),matcher.end(), transformedText))
            }
        }

        var cursorPosition = 0
        var finalText = buildAnnotatedString {
            transformations.forEach {
                this.append(src.subSequence(cursorPosition, it.start))
                append(it.text)
                val spanStyle = SpanStyle(
                    fontWeight = FontWeight.Bold
                )
                // The span is placed on the output's own offsets, since removed markers shift
                // positions. With "a **b** c", the match covers 2..7 and the output is "a b c"
                // with bold on 2..3.
                addStyle(spanStyle, start = this.length-it.text.length, end = this.length)
                cursorPosition = it.end
            }
            // Copies whatever follows the last match; with no matches, this copies the whole
            // source.
            this.append(src.subSequence(cursorPosition, src.length))
        }

        return finalText
    }

    data class Transformation(val start: Int, val end: Int, val text: AnnotatedString)

    companion object
}
