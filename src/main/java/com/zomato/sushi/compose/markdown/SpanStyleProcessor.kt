/*
 * Gives a one-regex, one-style rewrite that the italic and strikethrough processors share. Each
 * match is replaced by its first capture group, with the style laid over it. renderMarkdown copies
 * the source in order, keeping a cursor of how much has been emitted.
 */
package com.zomato.sushi.compose.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import java.util.regex.Pattern

/**
 * Replaces each match of [pattern] with its first group, styled with [style]; the markers go.
 */
open class SpanStyleProcessor(private val pattern: Pattern, private val style: SpanStyle) : MarkdownRenderer {
    @Composable
    override fun getRules(): List<*> = emptyList<Any>()

    @Composable
    override fun renderMarkdown(props: MarkdownParserProps, src: AnnotatedString, parser: MarkdownParser): AnnotatedString {
        // The pattern needs a capturing group 1; without it, matcher.start(1) throws
        // IndexOutOfBoundsException.
        val matcher = pattern.matcher(src)
        var cursorPosition = 0
        return buildAnnotatedString {
            while (matcher.find()) {
                append(src.subSequence(cursorPosition, matcher.start()))
                // For example, ItalicProcessor on "a *b* c" yields "a b c" with italics on "b"
                // alone.
                val text = src.subSequence(matcher.start(1), matcher.end(1))
                append(text)
                // The style covers exactly the group text just appended at the end of the builder.
                addStyle(style, start = length - text.length, end = length)
                cursorPosition = matcher.end()
            }
            // This copies the tail after the last match, or the whole source when nothing matched.
            append(src.subSequence(cursorPosition, src.length))
        }
    }
}

/** "*text*" in italics (run after [BoldProcessor], which takes "**text**"). */
class ItalicProcessor : SpanStyleProcessor(Pattern.compile("\\*(.+?)\\*"), SpanStyle(fontStyle = FontStyle.Italic))

/** "~~text~~" struck through. */
class StrikethroughProcessor : SpanStyleProcessor(Pattern.compile("~~(.+?)~~"), SpanStyle(textDecoration = TextDecoration.LineThrough))
