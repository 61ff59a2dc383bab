/*
 * Handles the unlock button of a cart's bottom container. A click is logged and its action is
 * passed to the fragment, and when asked, the button's content is swapped for a progress loader.
 */
package com.zomato.cartkit.genericcartV2

import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.atom.ZUnlockButton

class UnlockButtonListener(
    val bottomContainer: GenericCartPageResponse.BottomContainerData,
    val fragment: GenericCartFragment
) : ZUnlockButton.ActionListener {
    override fun onAction(data: ActionItemData?) {
        // The click is logged only when AtomicLibInit has a communicator; otherwise no tracker is
        // used.
        val tracker = if (AtomicLibInit.communicator != null) GoOutAtomicInit.instance else null
        tracker?.trackButtonClick(bottomContainer.unlockButton)
        if (data != null) {
            fragment.handleClickAction(data)
        }
    }

    override fun showLoader() {
        fragment.unlockButtonView?.let {
            val binding = it.binding
            binding.buttonContent.visibility = View.GONE
            binding.progressLoader.visibility = View.VISIBLE
        }
    }
}
