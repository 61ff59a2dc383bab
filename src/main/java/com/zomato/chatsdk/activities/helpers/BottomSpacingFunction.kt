/*
 * Casts its four arguments to their expected types and then always returns null, whatever the
 * input.
 */
package com.zomato.chatsdk.activities.helpers

class BottomSpacingFunction : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(position: Any?, top: Any?, bottom: Any?, spacingFunction: Any?): Any? {
        position as Int
        top as Int
        bottom as Int
        spacingFunction as ((Any?) -> Any?)
        return null
    }
}
