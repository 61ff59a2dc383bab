/*
 * Follows the install state of Play in-app updates and installs a downloaded flexible update on
 * request. The companion creates one AppUpdateManager from the application and registers a new
 * AppUpdateObserver on it once, when the companion is first initialized. That observer's
 * onStateUpdate sets updatePending; its lifecycle callbacks do nothing.
 */
package com.zomato.appupdate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.application.zomato.gooutandroid.DistrictApp
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.zomato.commons.common.AppContextProvider
import com.zomato.appupdate.network.data.InAppUpdateType

class AppUpdateObserver : DefaultLifecycleObserver, InstallStateUpdatedListener {
    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    /**
     * updatePending only goes from false to true, when an install reports PENDING; nothing in this
     * class resets it.
     */
    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() ==
            InstallStatus.PENDING && !updatePending) {
            updatePending = true
        }
    }
    companion object {

        /**
         * Requires the application from AppContextProvider to be a DistrictApp; the cast throws
         * otherwise.
         */
        val appUpdateManager: AppUpdateManager =
            AppUpdateManagerFactory.create(AppContextProvider.getInstance().application as DistrictApp)
        private var updateRequested = MutableLiveData(false)
        var updatePending = false

        /**
         * The update dialog's update tap: an update already downloaded (flexible) is installed now;
         * [extraInfo] is the tap's event info.
         */
        fun updateDownloadedWrapUp(updateType: InAppUpdateType, extraInfo: HashMap<String, String>) {
            // The lookup is asynchronous; completeUpdate is called only if the update has finished
            // downloading, and any other status does nothing.
            appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                if (info.installStatus() == InstallStatus.DOWNLOADED) appUpdateManager.completeUpdate()
            }
        }
        /**
         * Runs once, when the companion is initialized, so this path registers one listener per
         * process and never unregisters it.
         */
        init {
            val listener = AppUpdateObserver()
            appUpdateManager.registerListener(listener)
        }
    }


}
