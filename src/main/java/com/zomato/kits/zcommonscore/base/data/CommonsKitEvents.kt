package com.zomato.kits.zcommonscore.base.data

import com.application.zomato.eduikit.utils.EventKeyJ
import com.zomato.commons.events.KeyedEvent

/** Event keys of the kits' base screens. */
object CommonsKitEvents {
    /**
     * What every open BaseActivity listens to: posted once a new app theme is applied (the theme switch posts it
     * under this key, EventKeyJ), so that each screen recreates itself in that theme.
     */
    @JvmStatic
    val activityEventKey: KeyedEvent = EventKeyJ
}
