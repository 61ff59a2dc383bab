package com.application.edition.commons.discovery.ui

/** Gives a click's tracking data at tap time: for each [kind] seen (3: the res page's floating button), [data] itself. */
class ClickTrackingProvider(private val data: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = data
}
