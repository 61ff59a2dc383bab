/*
 * The key string is this object's canonical class name, distinct per class.
 */
package com.zomato.dining.commons.actions.data

import com.zomato.commons.events.EventKey

object DiningActionEventKey : EventKey {
    override val key: String
        get() = DiningActionEventKey::class.java.canonicalName
}
