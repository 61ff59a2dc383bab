/*
 * Extra names for SnippetHelper: each typealias is the same class, and SwipeItemDecoration is a
 * subclass that adds nothing and passes its provider up.
 */
package com.zomato.ui.lib.organisms.snippets.helper

/** Second names of [SnippetHelper] (one provider-driven item decoration). */
typealias SnippetClickHelper = SnippetHelper
typealias SnippetInteractionHelper = SnippetHelper
typealias DragItemDecoration = SnippetHelper

class SwipeItemDecoration(itemDecorationCallback: SnippetHelper.SnippetProvider) : SnippetHelper(itemDecorationCallback)
typealias SnippetDataDecorator = SnippetHelper
typealias SnippetSpacingDecoration = SnippetHelper
