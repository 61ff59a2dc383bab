package com.zomato.android.zcommons.genericformbottomsheet

/** Observer of an untyped page stream that nothing posts to (bank points page, kind 8): a value changes nothing. */
class GenericFormSheetCallback(val target: Any, val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
