package com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher

/**
 * The renderer of one item of a [ViewSwitcherSnippet]. Its one caller only stores it beside its
 * data and calls nothing on it, so it has no members yet.
 */
class ViewSwitcherItemRenderer
