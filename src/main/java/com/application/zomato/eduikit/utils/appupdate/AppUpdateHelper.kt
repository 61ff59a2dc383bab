/*
 * Starts Play in-app updates and keeps their shared state in one process-wide object. startUpdate
 * fetches update info asynchronously and hands it to AppUpdateStarter together with the requested
 * type and activity. handleUpdateInfo runs the type-0 AppUpdateFunction on fetched info, and that
 * function writes its answer into updateState.
 */
package com.application.zomato.eduikit.utils.appupdate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.zomato.commons.helpers.ResourceUtils

object AppUpdateHelper {

    /**
     * Stays null until handleUpdateInfo first publishes a value.
     */
    @JvmStatic
    val updateState = MutableLiveData<Boolean>()
    /**
     * Created once, when the object is first used, from the application context, so it does not
     * hold any activity.
     */
    @JvmField
    val appUpdateManager: AppUpdateManager? =
        AppUpdateManagerFactory.create(ResourceUtils.context.applicationContext)

    @JvmStatic
    fun startUpdate(activity: FragmentActivity, updateType: EdInAppUpdateType){

        val appUpdateType = when (updateType) {
            EdInAppUpdateType.IMMEDIATE -> AppUpdateType.IMMEDIATE
            EdInAppUpdateType.FLEXIBLE -> AppUpdateType.FLEXIBLE
        }

        // The fetch is asynchronous; if the manager is null, nothing happens.
        val task: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo
        // Only a success listener is attached, so a failed fetch produces no callback here.
        task?.addOnSuccessListener { AppUpdateStarter(appUpdateType, activity).invoke(it) }
    }

    /** Publishes to [updateState] whether the fetched info offers an immediate update. */
    @JvmStatic
    fun handleUpdateInfo(info: AppUpdateInfo) {
        AppUpdateFunction(0).invoke(info)
    }
}
