/*
 * Dispatches each observed value by the kind fixed at construction. Kind 0 writes ZTextData into
 * the sheet's bottom text, kind 2 passes an ActionItemData to handleSafely, and kind 3 goes to a
 * MediaPickerInvoker. Kind 1 and any other kind go to a LoginViewModelLambda. Each branch casts
 * both target and value, so a mismatch with the kind throws ClassCastException.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.view.Gravity
import com.application.edition.login.ui.viewmodel.LoginViewModelLambda
import com.zomato.android.zmediakit.mediapicker.view.MediaPickerInvoker
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class GenericSheetObserver(private val target: Any, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as ZTextData
                val sheet = target as BaseGenericBottomSheet
                val bottomText = sheet.bottomText
                AtomicViewUtils.setTextData(bottomText, data, 0, false, null)
                // The text alignment is mapped to a gravity, and centre is used when no alignment
                // is given.
                bottomText.gravity = data.textAlignment?.let { AtomicViewUtils.getTextGravity(it) } ?: Gravity.CENTER
            }
            1 -> {
                (target as LoginViewModelLambda).invoke(value)
            }
            2 -> {
                (target as ZPayDiningStatusFragment).handleSafely(value as ActionItemData)
            }
            3 -> {
                (target as MediaPickerInvoker).invoke(value)
            }
            else -> {
                (target as LoginViewModelLambda).invoke(value)
            }
        }
    }
}
