package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.databinding.LayoutUnlockButtonBinding

/** A slide-to-unlock button: once unlocked, its [actionListener] runs [clickAction]. */
class ZUnlockButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface ActionListener {
        fun onAction(data: ActionItemData?)
        fun showLoader()
    }

    val binding: LayoutUnlockButtonBinding = LayoutUnlockButtonBinding.inflate(LayoutInflater.from(context), this)

    var actionListener: ActionListener? = null
    var clickAction: ActionItemData? = null

    /** The unlock animation ended: the listener shows its loader and runs the action. */
    fun onUnlocked() {
        actionListener?.showLoader()
        actionListener?.onAction(clickAction)
    }
}
