package com.zomato.ui.lib.organisms.snippets.interactions

/**
 * The snippet interactions a page hands to its view model (the gift-card claim page's, the gift-card
 * purchase actions); its callers read no member of it yet.
 */
interface SnippetInteractionProvider
