package com.zomato.chatsdk.activities.helpers

/**
 * Checks argument types, throwing on a mismatch, and always returns null.
 */
class BottomSpacingFunction : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as Int
        p2 as Int
        p3 as Int
        p4 as ((Any?) -> Any?)
        return null
    }
}
