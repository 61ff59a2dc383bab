/*
 * A view that only holds the screen's callback set for an input row; interaction is a var, so it
 * can be swapped after construction. Implementers must supply every callback except
 * handleClickAction and handleKeyboardBackPressed, which default to doing nothing.
 */
package com.zomato.ui.lib.organisms.snippets.inputtext

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.textfield.FormFieldData

/** The amount input row of type 3; the screen that shows it answers its [Interaction]. */
class ZInputType3VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        /**
         * ZInputTextType4 uses this same interface for its own interaction, so one screen
         * implementation serves both views.
         */
        fun changeZInputType4BottomButtonState(enabled: Boolean)
        /**
         * The empty default means screens that ignore plain click actions need not override this.
         */
        fun handleClickAction(clickAction: ActionItemData) {}
        fun handleDropdownClick(data: ActionItemData?)
        fun handleFormField(formField: FormFieldData)
        fun handleKeyboardBackPressed(formField: FormFieldData) {}
        fun onDetailPageAnimationCompleted()
        fun onEditButtonClick(data: ActionItemData?)
        fun onFocusChange(hasFocus: Boolean)
        fun onZInputType3TimerEnd(data: ActionItemData?)
        fun updateButtonState(enabled: Boolean)
    }
}
