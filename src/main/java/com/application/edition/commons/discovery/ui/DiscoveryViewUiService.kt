package com.application.edition.commons.discovery.ui

/** Scrolls the discovery feed to the row the view model asks for. */
class DiscoveryViewUiService(private val fragment: DiscoveryFragment) : (Int?) -> Unit {
    override fun invoke(position: Int?) {
        if (position != null && position >= 0) fragment.binding?.rv?.scrollToPosition(position)
    }
}
