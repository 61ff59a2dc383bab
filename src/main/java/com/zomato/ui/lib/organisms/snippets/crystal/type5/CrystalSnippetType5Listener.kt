/*
 * Callbacks a crystal type 5 snippet reports to its host: a card tap, a title tap and an image
 * expansion, each carrying an action, and an expand or collapse.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type5

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Taps on a [CrystalSnippetType5]. */
interface CrystalSnippetType5Listener {
    fun onCrystalSnippetType5Clicked(action: ActionItemData?)
    fun onCrystalSnippetType5TitleClicked(action: ActionItemData?)
    /**
     * Receives the bound data together with an expanded flag, and either may be null.
     */
    fun onCrystalSnippetType5ExpandCollapseClick(data: CrystalSnippetDataType5?, expanded: Boolean?)
    fun onCrystalSnippetType5ImageExpanded(action: ActionItemData?)
}
