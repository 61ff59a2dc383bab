/*
 * Rewrites each "{weight|text}" run of an AnnotatedString as its text alone in that font weight,
 * and copies everything else unchanged. renderMarkdown scans with one regex and asks fontWeight to
 * resolve each token. It builds the output left to right, with a cursor marking how much of the
 * source is already copied.
 */
package com.zomato.sushi.compose.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import java.util.regex.Pattern

/**
 * "{weight|text}" in that font weight, the weight a name ("medium", "semibold", ...) or a number (100 to 900); a
 * token that names no weight (a colour, left by [ColorProcessor] when it does not resolve) stays as written.
 */
class FontWeightProcessor : MarkdownRenderer {
    @Composable
    override fun getRules(): List<*> = emptyList<Any>()

    @Composable
    override fun renderMarkdown(props: MarkdownParserProps, src: AnnotatedString, parser: MarkdownParser): AnnotatedString {
        // Group 2 uses (.|\n), so the styled text may span lines; the weight token in group 1
        // cannot.
        val matcher = Pattern.compile("""\{(.+?)\|((.|\n)+?)\}""").matcher(src)
        var cursorPosition = 0
        return buildAnnotatedString {
            while (matcher.find()) {
                // An unresolved token skips the match without moving the cursor, so a later copy
                // keeps the whole match as written; "{red|Hi}" stays verbatim.
                val weight = fontWeight(matcher.group(1)) ?: continue
                append(src.subSequence(cursorPosition, matcher.start()))
                val text = src.subSequence(matcher.start(2), matcher.end(2))
                append(text)
                // The just-appended text fills the last text.length characters; spans it brought
                // from earlier processors are kept.
                addStyle(SpanStyle(fontWeight = weight), start = length - text.length, end = length)
                cursorPosition = matcher.end()
            }
            // This copies the tail after the last match, or the whole source when nothing matched.
            append(src.subSequence(cursorPosition, src.length))
        }
    }

    private fun fontWeight(token: String): FontWeight? {
        // Only numbers 1 to 1000 become weights ("600" gives weight 600), and "0" or "1200" give
        // null. Names are compared in lower case, so "SemiBold" resolves.
        token.toIntOrNull()?.let { return if (it in 1..1000) FontWeight(it) else null }
        return when (token.lowercase()) {
            "thin" -> FontWeight.Thin
            "extralight" -> FontWeight.ExtraLight
            "light" -> FontWeight.Light
            "regular", "normal" -> FontWeight.Normal
            "medium" -> FontWeight.Medium
            "semibold" -> FontWeight.SemiBold
            "bold" -> FontWeight.Bold
            "extrabold" -> FontWeight.ExtraBold
            "black" -> FontWeight.Black
            else -> null
        }
    }
}
