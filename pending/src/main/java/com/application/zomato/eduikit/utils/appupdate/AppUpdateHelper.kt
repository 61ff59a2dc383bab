package com.application.zomato.eduikit.utils.appupdate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.C
import com.zomato.commons.helpers.ResourceUtils

object AppUpdateHelper {

    @JvmStatic
    val updateState = MutableLiveData<Boolean>()
    /**
     * Null leaves startUpdate as a silent no-op.
     */
    private val appUpdateManager: com.google.android.play.core.appupdate.b_2? =
        com.google.android.play.core.appupdate.c_2.a(ResourceUtils.context.applicationContext)

    @JvmStatic
    fun startUpdate(activity: FragmentActivity, updateType: EdInAppUpdateType){

        // 1 for an immediate update, 0 for a flexible one
        val appUpdateType = when (updateType) {
            EdInAppUpdateType.IMMEDIATE -> 1
            EdInAppUpdateType.FLEXIBLE -> 0
        }

        // With no manager or no task, nothing is registered and no callback runs.
        val task: C? = appUpdateManager?.a()
        task?.d(AppUpdateSuccessListener(AppUpdateInfoCallback(appUpdateType, activity), 0))
    }
}
