package com.zomato.chatsdk.chatuikit.molecules.data

/** The chat window's main input, by the config's `input_snippet_type`; any other value is the chat input. */
enum class InputSnippetType(val type: String) { TICKETING("ticketing") }
