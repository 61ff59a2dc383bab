package com.zomato.android.zcommons.genericbottomsheet

import android.view.Gravity
import android.widget.TextView
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The generic sheet's bottom text (case 0 of the merged GenericSheetObserver): shows each emitted
 * ZTextData in the view, not clickable.
 */
class BottomTextObserver(private val bottomText: TextView) : TypedObserver<Any?> {
    override fun onChanged(t: Any?) {
        val data = t as ZTextData
        AtomicViewUtils.setTextData(bottomText, data, 0, false, null)
        // Falls back to centred text when the data carries no alignment.
        bottomText.gravity = data.textAlignment?.let { AtomicViewUtils.getTextGravity(it) } ?: Gravity.CENTER
    }
}
