package com.application.zomato.eduikit.utils

import com.zomato.commons.events.KeyedEvent

/** Keys of the form events: the form sheet refreshes its form on [FORM_REFRESH], the pages' refresh event. */
object EventKeys {
    @JvmField
    val FORM_REFRESH: KeyedEvent = GenericRefreshEvent
}
