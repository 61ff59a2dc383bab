package com.zomato.ui.lib.organisms.snippets.imagetext.v3type32

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A tap on the image-text snippet v3 type 32: its action and data. */
interface ImageTextV3Type32Listener {
    fun onV3ImageTextSnippetType32Click(clickAction: ActionItemData?, data: ZV3ImageTextSnippetDataType32?)
}
