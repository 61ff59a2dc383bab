package com.application.edition.commons.bottomsheet

/** Callback the scratch-card observers run with each value (its body is named by no caller). */
fun interface BottomSheetCallback {
    fun invoke(value: Any?)
}
