package com.zomato.ui.lib.organisms.snippets.dropdown

/** The screen of a [DropdownSnippet]: told when its input gains or loses focus. */
interface DropdownSnippetInteraction {
    fun onFocusChange(hasFocus: Boolean)
}
