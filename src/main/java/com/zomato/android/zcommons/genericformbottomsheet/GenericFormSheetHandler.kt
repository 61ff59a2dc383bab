package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.lifecycle.TypedObserver

/**
 * An observer that [kind] ties to its [target]: the payment options page (kind 6) hands it its "open the link
 * wallet page" stream. No first-commit code shows what that case does with the value, so it does nothing.
 */
class GenericFormSheetHandler(val target: Any?, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) = Unit
}
