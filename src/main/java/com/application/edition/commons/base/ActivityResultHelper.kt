package com.application.edition.commons.base

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/** Registers an activity's result launchers under fixed keys, so that a result survives a recreated activity. */
object ActivityResultHelper {
    fun <I, O> register(
        key: String,
        activity: ComponentActivity,
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> = activity.activityResultRegistry.register(key, activity, contract, callback)
}
