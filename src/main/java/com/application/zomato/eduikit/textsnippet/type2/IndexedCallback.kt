package com.application.zomato.eduikit.textsnippet.type2

import androidx.fragment.app.DialogFragment

/**
 * A callback that several call sites share; [kind] picks what it does with [target]. Kind 4 (a bottom sheet's
 * click action callback) closes the sheet; a function target is called with the value; any other does nothing.
 */
class IndexedCallback(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when {
            kind == 4 && target is DialogFragment -> target.dismissAllowingStateLoss()
            target is Function1<*, *> -> (target as Function1<Any?, Any?>).invoke(value)
        }
    }
}
