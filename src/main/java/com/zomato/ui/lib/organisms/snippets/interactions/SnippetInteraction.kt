package com.zomato.ui.lib.organisms.snippets.interactions

/**
 * The host's callbacks for the library's snippets: each snippet view holds it and casts it to its own
 * listener (a card's bottom-button listener, the res card callbacks...) before it reports a tap.
 */
interface SnippetInteraction
