/*
 * Runs the snippet action stored in the sheet's permissionCallback once the notification
 * permission answer comes back: a grant takes the result data's positive action, a denial its
 * negative one. Both branches first record that push permission was asked, with a timestamp, and
 * then hand the chosen action to SnippetActionHandler.ActionResolver with the wrapper's outer
 * handler, data and callback. If no callback is stored, nothing happens.
 */
package com.zomato.library.locations.bottomsheet

import androidx.activity.result.ActivityResultCallback
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.SnippetActionHandler
import com.zomato.ui.lib.data.action.ResultActionData

/**
 * Handles the notification permission result of a [ConsumerGenericBottomSheet]: the case that
 * shared `ContactPickerResultHandler` with the contact picker's result under a flag.
 */
class NotificationPermissionResultHandler(val listener: ConsumerGenericBottomSheet) : ActivityResultCallback<Boolean> {

    /**
     * it is true when the user granted the permission.
     */
    override fun onActivityResult(it: Boolean) {
        val target = listener
        if (it) {
            target.permissionCallback?.let { wrapper ->
                BasePreferencesManager.putBoolean("push_permission_asked", true)
                BasePreferencesManager.putLong(System.currentTimeMillis(), "push_permission_asked_ts")
                val buttonData = wrapper.action.data
                // If the action's data is not a ResultActionData, actionData is null and is still
                // handed to the resolver.
                val actionData: ActionItemData? = (buttonData as? ResultActionData)?.positiveAction
                SnippetActionHandler.ActionResolver.handleAction(
                    wrapper.outer,
                    actionData,
                    wrapper.data,
                    wrapper.callback,
                    null
                )
            }
        } else {
            target.permissionCallback?.let { wrapper ->
                BasePreferencesManager.putBoolean("push_permission_asked", true)
                BasePreferencesManager.putLong(System.currentTimeMillis(), "push_permission_asked_ts")
                val buttonData = wrapper.action.data
                // This is the same lookup as the granted branch, but it takes the negative action.
                val actionData: ActionItemData? = (buttonData as? ResultActionData)?.negativeAction
                SnippetActionHandler.ActionResolver.handleAction(
                    wrapper.outer,
                    actionData,
                    wrapper.data,
                    wrapper.callback,
                    null
                )
            }
        }
    }
}
