package com.zomato.ui.lib.organisms.snippets.imagetext.v2type40

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The taps of [ZV2ImageTextSnippetType40]: a bottom button, or the card itself. */
interface ImageTextSnippetType40ClickListener {
    fun onZV2ImageTextSnippetType40ButtonClicked(actionItemData: ActionItemData?, buttonData: ButtonData?)
    fun onZV2ImageTextSnippetType40Clicked(view: View, v2ImageTextSnippetDataType40: V2ImageTextSnippetDataType40?)
}
