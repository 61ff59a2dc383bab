/*
 * Timer that waits five seconds on a background thread, then stops the listener's location updates
 * unless shouldStop was cleared first.
 */
package com.zomato.library.locations

import android.os.AsyncTask
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.zomato.ui.lib.init.UiLibInit

class LocationListenerTimeoutTask(@JvmField val zomatoLocationListener: ZomatoLocationListener) :
    AsyncTask<Void, Void, Void>() {
    /**
     * onLocationChanged clears this through the manager's fetchTask, so a fix that arrives in time
     * stops the timeout from firing.
     */
    @JvmField
    var shouldStop = true
    override fun doInBackground(vararg voids: Void): Void? {
        try {
            Thread.sleep(5000)
        } catch (e: InterruptedException) {
            if (UiLibInit.communicator != null) {
                CrashlyticsLogger.recordException(e)
            }
        }
        return null
    }

    /**
     * Runs on the main thread after the sleep ends, even after an interrupted sleep, but not if
     * the task was cancelled.
     */
    override fun onPostExecute(aVoid: Void?) {
        if (shouldStop) {
            zomatoLocationListener.stopLocationUpdates()
        }
    }
}
