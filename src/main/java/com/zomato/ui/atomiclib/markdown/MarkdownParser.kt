/*
 * Turns markdown markers into spans one style at a time: for each pattern it repeatedly finds the
 * first match, replaces the marked run with its inner text and spans that text.
 */
package com.zomato.ui.atomiclib.markdown

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan

/** A text's markdown (**bold**, *italic*, ~~struck~~) as styled text for a TextView. */
object MarkdownParser {
    /**
     * Bold must run before italic, because on **a** the italic pattern would match **a* and leave
     * a stray asterisk.
     */
    private val styles = listOf<Pair<Regex, () -> Any>>(
        Regex("\\*\\*(.+?)\\*\\*") to { StyleSpan(Typeface.BOLD) },
        Regex("~~(.+?)~~") to { StrikethroughSpan() },
        Regex("\\*(.+?)\\*") to { StyleSpan(Typeface.ITALIC) },
    )

    @JvmStatic
    fun parse(context: Context, text: String, shouldRemoveTrailingNewLines: Boolean): CharSequence {
        val out = SpannableStringBuilder(if (shouldRemoveTrailingNewLines) text.trimEnd('\n') else text)
        for ((regex, span) in styles) {
            while (true) {
                val match = regex.find(out) ?: break
                val inner = match.groups[1]!!.value
                // Each search restarts from the start because the replacement shortens the text.
                out.replace(match.range.first, match.range.last + 1, inner)
                out.setSpan(span(), match.range.first, match.range.first + inner.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return out
    }
}
