/*
 * A Runnable that picks its work by kind and casts target to the type that kind expects, so
 * pairing a kind with the wrong target throws ClassCastException when it runs. Kind 0 reshapes the
 * dialog of a LoginPhoneNumberInputBottomSheet, while every other kind hands off to a method on
 * its target.
 */
package com.application.edition.login.ui.fragment

import android.app.Dialog
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type12.SwitchingSupplier
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetHost
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.ZV2ImageTextSnippetType19

/** Runs one of several deferred actions on [target], chosen by [kind]. */
class LoginActionRunnable(val target: Any, val kind: Int) : Runnable {
    @Override
    override fun run() {
        when (kind) {
            0 -> {
                val sheet: LoginPhoneNumberInputBottomSheet = target as LoginPhoneNumberInputBottomSheet
                val dialog: Dialog? = sheet.getDialog()
                // With no dialog, or no design bottom sheet view inside it, kind 0 does nothing.
                val view: View? = if (dialog != null) {
                    dialog.findViewById(R.id.design_bottom_sheet)
                } else {
                    null
                }
                if (view != null) {
                    // Open the sheet expanded with a peek height of half the screen
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(view)
                    behavior.setPeekHeight((AtomicViewUtils.getScreenHeight() * 0.5f).toInt(), false)
                    // Max height equals peek height, so on a 2000 px screen both are 1000 px and
                    // the sheet cannot be dragged taller than half the screen.
                    behavior.maxHeight = (AtomicViewUtils.getScreenHeight() * 0.5f).toInt()
                    // With collapsing skipped and hiding allowed, dragging the expanded sheet down
                    // hides it instead of stopping at the peek height.
                    behavior.skipCollapsed = true
                    behavior.isHideable = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    sheet.getView()?.requestLayout()
                }
            }
            1 -> CartItemSnippetHost.updateLayout(target as CartItemSnippetHost)
            2 -> with(ZV2ImageTextSnippetType19) { (target as ZV2ImageTextSnippetType19).adjustBottomImageMargin() }
            else -> (target as SwitchingSupplier).invoke()
        }
    }
}
