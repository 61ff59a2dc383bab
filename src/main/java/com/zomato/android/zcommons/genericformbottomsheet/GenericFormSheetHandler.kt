package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.lifecycle.TypedObserver

/**
 * An observer that [kind] ties to its [target]: the payment options page (kind 6) hands it its "open the link
 * wallet page" stream. That case does nothing with the value.
 */
class GenericFormSheetHandler(val target: Any?, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) = Unit
}
