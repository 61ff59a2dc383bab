package com.application.zomato.eduikit.tabsnippet.type2

import java.io.Serializable

/** Whether the tab type 2 snippet sticks at the top of its page's list. */
class DTTabSnippetType2StickyConfig(val isSticky: Boolean) : Serializable
