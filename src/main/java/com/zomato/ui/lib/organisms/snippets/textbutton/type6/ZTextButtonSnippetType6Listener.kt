package com.zomato.ui.lib.organisms.snippets.textbutton.type6

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What a text-button type 6 snippet tells its page: a tap on its title's icon or on one of its buttons. */
interface ZTextButtonSnippetType6Listener {
    fun onZTextButtonSnippetType6TitleClicked(clickAction: ActionItemData?)

    fun onZTextButtonSnippetType6LeftButtonClicked(clickAction: ActionItemData?)

    fun onZTextButtonSnippetType6RightButtonClicked(clickAction: ActionItemData?)
}
