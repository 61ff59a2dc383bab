package com.application.edition.commons.discovery.ui

/**
 * A merged scroll callback: [kind] picks the case. 0: the discovery feed scrolls to the row its view
 * model asks for.
 */
class DiscoveryViewUiService(private val target: Any?, private val kind: Int) : (Int?) -> Unit {
    override fun invoke(position: Int?) {
        when (kind) {
            0 -> if (position != null && position >= 0) (target as DiscoveryFragment).binding?.rv?.scrollToPosition(position)
        }
    }
}
