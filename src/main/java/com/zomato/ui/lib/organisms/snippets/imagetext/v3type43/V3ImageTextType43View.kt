package com.zomato.ui.lib.organisms.snippets.imagetext.v3type43

import android.content.Context
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** An image-text snippet (v3 type 43) with an input field; its taps and focus changes reach [interaction]. */
class V3ImageTextType43View @JvmOverloads constructor(
    context: Context,
    @JvmField var interaction: V3Type43Listener? = null,
) : FrameLayout(context) {

    @JvmField var currentData: V3ImageTextSnippetDataType43? = null

    /** The input field and the prefix shown before its text (not part of the value). */
    val inputField: ZTextInputField = ZTextInputField(context).also { addView(it) }
    var prefixText: String = ""

    /** The toggle of a snippet that shows one; a tap on the snippet flips it. */
    @JvmField var toggleButton: CompoundButton? = null

    interface V3Type43Listener {
        fun onSnippetClicked(actionItemData: ActionItemData?)
        fun onZV3ImageTextSnippetType43TitleClicked(actionItemData: ActionItemData?)
        fun onZV3ImageTextSnippetType43FocusChanged(hasFocus: Boolean, data: V3ImageTextSnippetDataType43?)
        fun onZV3ImageTextSnippetType43ButtonClickHandled(data: V3ImageTextSnippetDataType43?, text: String?)
        fun onBottomButtonClickHandled(actionItemData: ActionItemData?)
        fun onTopRightImageClicked(imageData: ImageData?)
    }
}
