/*
 * Callbacks for taps on the v4 type 19 card and on its button, each given an action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type19

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface V4Type19Listener {
    fun onV4ImageTextSnippetType19Clicked(clickAction: ActionItemData?)
    fun onV4ImageTextSnippetType19ButtonClicked(clickAction: ActionItemData?)
}
