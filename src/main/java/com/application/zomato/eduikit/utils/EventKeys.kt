package com.application.zomato.eduikit.utils

import com.zomato.commons.events.KeyedEvent

/** Keys of the form events: the form sheet refreshes its form on [FORM_REFRESH]. */
object EventKeys {
    object FORM_REFRESH : KeyedEvent {
        // The key is this object's canonical class name.
        override fun getKey(): String = FORM_REFRESH::class.java.canonicalName
    }
}
