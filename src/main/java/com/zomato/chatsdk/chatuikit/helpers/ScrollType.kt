package com.zomato.chatsdk.chatuikit.helpers

/** How the chat window moves to its newest message: not at all, a plain smooth scroll, or a jump near it first and a smooth scroll the rest of the way. */
enum class ScrollType { NONE, SMOOTH, BETTER_SMOOTH }
