package com.application.edition.commons.bottomsheet

/** Callback the cart's action observer runs with each value (its body is named by no caller). */
fun interface BottomSheetActionCallback {
    fun invoke(value: Any?)
}
