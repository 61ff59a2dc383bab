/*
 * Rewrites each "[text](url)" of an AnnotatedString as the text alone and copies the rest
 * unchanged. It walks the matches in order, with a cursor marking how much of the source is
 * already copied.
 */
package com.zomato.sushi.compose.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import java.util.regex.Pattern

/**
 * "[text](url)" as the text alone, underlined and carrying the url as a "URL" annotation when the props are
 * clickable; otherwise the text is plain.
 */
class LinkProcessor : MarkdownRenderer {
    @Composable
    override fun getRules(): List<*> = emptyList<Any>()

    @Composable
    override fun renderMarkdown(props: MarkdownParserProps, src: AnnotatedString, parser: MarkdownParser): AnnotatedString {
        // Both groups are lazy, so the text ends at the first "]" and the url at the first ")"
        // after it.
        val matcher = Pattern.compile("""\[(.+?)\]\((.+?)\)""").matcher(src)
        var cursorPosition = 0
        return buildAnnotatedString {
            while (matcher.find()) {
                append(src.subSequence(cursorPosition, matcher.start()))
                val text = src.subSequence(matcher.start(1), matcher.end(1))
                append(text)
                // When not clickable, the markers and url are still dropped and the text stays
                // unstyled.
                if (props.isClickable) {
                    addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start = length - text.length, end = length)
                    // The url annotation, tagged "URL", covers the same range as the underline.
                    addStringAnnotation(tag = "URL", annotation = matcher.group(2), start = length - text.length, end = length)
                }
                cursorPosition = matcher.end()
            }
            // This copies the tail after the last match, or the whole source when nothing matched.
            append(src.subSequence(cursorPosition, src.length))
        }
    }
}
