/*
 * Runnable that carries out one of two deferred UI actions, picked by actionType, and casts target
 * to the class that action needs. A target that does not match its actionType throws
 * ClassCastException only when run() executes, not when the runnable is built.
 */
package com.application.edition.commons.bottomsheet.rewards

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.ui.atomiclib.molecules.ZTextInputField

class DelayedActionRunnable(
    val target: Any,
    val actionType: Int,
) : Runnable {
    override fun run() {
        when (actionType) {
            // Type 0 attaches a BottomSheetBehavior to the sheet container and makes it hideable
            // with skipCollapsed set, so it moves straight between expanded and hidden. It then
            // opens the sheet expanded, requests a relayout and registers RewardSheetCallback.
            0 -> {
                (target as DTRewardDetailBottomSheet).apply {
                    bottomSheetBehavior = BottomSheetBehavior.from(binding.sheetContainer)
                    bottomSheetBehavior?.skipCollapsed = true
                    bottomSheetBehavior?.setHideable(true)
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    view?.requestLayout()
                    bottomSheetBehavior?.addBottomSheetCallback(RewardSheetCallback(this))
                }
            }

            else -> {
                (target as ZTextInputField).run {
                    // Any other type focuses the field's EditText first and then asks the input
                    // method manager to show the soft keyboard for it as an implicit request.
                    editText.requestFocus()
                    val imm = editText.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }
}
