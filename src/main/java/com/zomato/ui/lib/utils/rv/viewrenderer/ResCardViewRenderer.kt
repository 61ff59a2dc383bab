package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction
import javax.inject.Provider

/** The res card (v2 type 3) renderer, as far as its card's setup reads it: where the card's interaction comes from. */
class ResCardViewRenderer(@JvmField val interactionProvider: Provider<SnippetInteraction?>)
