package com.zomato.kits.zcommonscore.base.data

import com.zomato.commons.events.EventKey

/** Posted by a full-page animation's "update_app_theme" action, with the page's custom data. */
object UpdateAppThemeEvent : EventKey {
    override val key: String
        get() = UpdateAppThemeEvent::class.java.canonicalName
}
