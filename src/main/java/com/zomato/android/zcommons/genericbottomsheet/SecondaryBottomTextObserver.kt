package com.zomato.android.zcommons.genericbottomsheet

import android.view.Gravity
import android.widget.TextView
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The generic sheet's second bottom text (case 0 of the merged GenericSheetSecondaryObserver):
 * clickable as the data says, with its markdown version.
 */
class SecondaryBottomTextObserver(private val bottomText1: TextView) : TypedObserver<Any?> {
    override fun onChanged(t: Any?) {
        val data = t as ZTextData
        val isClickable = data.isClickable
        // A null isClickable is treated as not clickable; unlike the primary observer, the
        // markdown version is passed through.
        AtomicViewUtils.setTextData(bottomText1, data, 0, isClickable ?: false, data.markdownVersion)
        // Centred when no alignment is given.
        bottomText1.gravity = data.textAlignment?.let { AtomicViewUtils.getTextGravity(it) } ?: Gravity.CENTER
    }
}
