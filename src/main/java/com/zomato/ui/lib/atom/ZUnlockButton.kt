package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.databinding.LayoutUnlockButtonBinding

/**
 * A slide-to-unlock button: its locked state, the unlocked state it animates to, and the loader over its content
 * while the unlocked action runs. Its host hears of the unlock through [ActionListener].
 */
class ZUnlockButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The host's side of the button: the unlocked action, and the loader it asks for while that action runs. */
    interface ActionListener {
        fun onAction(data: ActionItemData?)
        fun showLoader()
    }

    val binding: LayoutUnlockButtonBinding = LayoutUnlockButtonBinding.inflate(LayoutInflater.from(context), this)

    var actionListener: ActionListener? = null

    /** The action the button runs once unlocked. */
    var actionData: ActionItemData? = null

    /** The unlock sound has ended: the host shows its loader and runs the action. */
    fun onAudioCompleted() {
        actionListener?.showLoader()
        actionListener?.onAction(actionData)
    }
}
