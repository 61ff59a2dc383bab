/*
 * Declares a composable renderer contract: it supplies a list of rules and turns a source
 * AnnotatedString into a styled one, using the given props and MarkdownParser.
 */
package com.zomato.sushi.compose.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

interface MarkdownRenderer {
    /**
     * Composable, so rules may be built inside composition.
     */
    @Composable
    fun getRules(): List<*>

    @Composable
    fun renderMarkdown(
        props: MarkdownParserProps,
        src: AnnotatedString,
        parser: MarkdownParser,
    ): AnnotatedString
}
