package com.zomato.ui.lib.organisms.snippets.imagetext.v2type15

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Taps on the image-text v2 type 15 snippet: its right action (with the data), its bottom action and its action. */
interface ImageTextType15V2Listener {
    fun onImageTextType15V2RightActionClick(data: V2ImageTextSnippetDataType15?)
    fun onImageTextType15V2BottomActionClick(actionData: ActionItemData?)
    fun onImageTextType15V2ActionClick(actionData: ActionItemData?)
}
