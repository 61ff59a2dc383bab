package com.application.edition.commons.discovery.ui

import com.application.edition.commons.utils.ResultCallback

/**
 * The discovery page's callback for the actions it hands to the communicator. Its callers show
 * nothing done on the outcome, so success and failure are both dropped.
 */
class DiscoveryActionCallback(val fragment: DiscoveryFragment) : ResultCallback {
    override fun onSuccess() {}

    override fun onFailure(message: String) {}
}
