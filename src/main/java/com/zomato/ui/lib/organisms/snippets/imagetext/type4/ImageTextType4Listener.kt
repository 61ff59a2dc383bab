package com.zomato.ui.lib.organisms.snippets.imagetext.type4

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A tap on the image-text snippet type 4, with its action. */
interface ImageTextType4Listener {
    fun onImageTextType4Click(clickData: ActionItemData?)
}
