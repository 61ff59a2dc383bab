package com.zomato.ui.lib.organisms.snippets.imagetext.v2type30

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Told when the button of an image-text v2 type 30 snippet is tapped: its click action. */
interface V2ImageTextSnippetType30Listener {
    fun onV2ImageTextSnippetType30ButtonClicked(clickAction: ActionItemData?)
}
