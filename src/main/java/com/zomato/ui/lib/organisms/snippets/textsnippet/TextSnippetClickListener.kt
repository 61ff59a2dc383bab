package com.zomato.ui.lib.organisms.snippets.textsnippet

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The screen of a [TextSnippetHolder]: takes its right icon's action, with the snippet it came from. */
interface TextSnippetClickListener {
    fun onTextSnippetType3RightIconClick(action: ActionItemData?, source: TextSnippetIconClickAdapter)
}
