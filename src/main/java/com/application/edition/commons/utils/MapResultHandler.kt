package com.application.edition.commons.utils

/** Observer of an untyped page stream that nothing posts to (bank points page, kind 6): a value changes nothing. */
class MapResultHandler(val target: Any, val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
