/*
 * Event key whose string is this object's canonical class name.
 */
package com.application.edition.commons.utils

import com.zomato.commons.events.EventKey

object ReloadEventKey : EventKey {

    override val key: String?
        get() = ReloadEventKey::class.java.canonicalName
}
