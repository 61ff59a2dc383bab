package com.zomato.sushi.compose.markdown

import androidx.compose.runtime.h_2
import androidx.compose.ui.text.AnnotatedString

interface MarkdownRenderer {
    /**
     * The composer is passed so rules may be built inside composition.
     */
    fun getRules(composer: h_2): List<Any>

    fun renderMarkdown(
        props: MarkdownParserProps,
        string: AnnotatedString,
        parser: MarkdownParser,
        composer: h_2,
    ): AnnotatedString
}
