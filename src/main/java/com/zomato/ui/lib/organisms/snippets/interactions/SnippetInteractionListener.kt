package com.zomato.ui.lib.organisms.snippets.interactions

/** The host of a list row that opens the deeplinks its taps carry (the title row's button and images). */
interface SnippetInteractionListener {
    fun fireDeeplink(url: String)
}
