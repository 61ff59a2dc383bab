/*
 * Picks its behaviour by kind, like GenericSheetObserver. Kind 0 writes ZTextData into the sheet's
 * bottomText1, and every other kind passes the value to a MultiActionCallback, which target must
 * then be.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.view.Gravity
import com.jalmevel.dining.tableBooking.MultiActionCallback
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class GenericSheetSecondaryObserver(private val target: Any, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as ZTextData
                val sheet = target as BaseGenericBottomSheet
                val bottomText1 = sheet.bottomText1
                val isClickable = data.isClickable
                // Unlike the primary observer, this keeps the data's clickability, with null
                // treated as false, and passes its markdown version.
                AtomicViewUtils.setTextData(bottomText1, data, 0, isClickable ?: false, data.markdownVersion)
                bottomText1.gravity = data.textAlignment?.let { AtomicViewUtils.getTextGravity(it) } ?: Gravity.CENTER
            }
            1 -> {
                (target as MultiActionCallback).invoke(value)
            }
            else -> {
                (target as MultiActionCallback).invoke(value)
            }
        }
    }
}
