/*
 * Lets subclasses handle only failure for a badge request: success is ignored, and any Throwable,
 * null included, becomes a plain onFailed() call.
 */
package com.zomato.android.zcommons.tabbed.home

import com.zomato.android.zcommons.tabbed.data.NotificationBadgeData
import com.zomato.commons.network.ResponseCallback

abstract class HomeResponseCallback : ResponseCallback<NotificationBadgeData> {
    override fun onSuccess(response: NotificationBadgeData) {
        // The response is not used here
    }

    abstract fun onFailed()

    override fun onFailure(result: Throwable?) {
        onFailed()
    }
}
