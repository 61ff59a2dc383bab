package com.application.zomato.eduikit.imagesnippet.type3

import android.content.Context
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Image snippet 3's view: a tap (a merged click dispatcher reports it) gives [interaction] the bound [currentData]'s action. */
class EdImageSnippetType3 @JvmOverloads constructor(
    context: Context,
    @JvmField var interaction: Interaction? = null,
) : ZRoundedImageView(context) {

    @JvmField
    var currentData: EdImageSnippetDataType3? = null

    /** Hears a tap on the snippet, with its action. */
    interface Interaction {
        fun onImageSnippetClicked(actionItemData: ActionItemData?)
    }
}
