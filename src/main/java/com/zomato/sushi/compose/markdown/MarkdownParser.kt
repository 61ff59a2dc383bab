package com.zomato.sushi.compose.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * Turns marked-up text into an AnnotatedString by running each processor, in the order added, on
 * the output of the one before.
 */
class MarkdownParser(val processors: List<MarkdownRenderer>) {

    @Composable
    fun parse(text: CharSequence, props: MarkdownParserProps): AnnotatedString {
        var result = text as? AnnotatedString ?: AnnotatedString(text.toString())
        processors.forEach { result = it.renderMarkdown(props, result, this) }
        return result
    }

    class Builder {
        val processors = mutableListOf<MarkdownRenderer>()

        fun addProcessor(processor: MarkdownRenderer): Builder = apply { processors.add(processor) }

        fun build(): MarkdownParser = MarkdownParser(processors.toList())
    }

    companion object {
        /** The parser Sushi text uses: bold, italic, strikethrough and colour. */
        val instance: MarkdownParser by lazy {
            Builder()
                .addProcessor(BoldProcessor())
                .addProcessor(ItalicProcessor())
                .addProcessor(StrikethroughProcessor())
                .addProcessor(ColorProcessor())
                .build()
        }
    }
}
