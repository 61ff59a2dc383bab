/*
 * The key string is this object's canonical class name, unlike DiningActionEventKey's.
 */
package com.zomato.dining.commons.actions.data

import com.zomato.commons.events.EventKey

object DiningDataEventKey : EventKey {
    override val key: String
        get() = DiningDataEventKey::class.java.canonicalName
}
