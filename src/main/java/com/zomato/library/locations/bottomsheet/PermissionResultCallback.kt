package com.zomato.library.locations.bottomsheet

import com.zomato.notifications.permission.PermissionResultListener
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData
import com.zomato.ui.lib.data.action.AskPermissionAction

/**
 * Handles the results of the permission request.
 */
class PermissionResultCallback(
    val outer: SnippetInteractionProvider,
    val action: AskPermissionAction,
    val data: SnippetClickHandlerData?,
    val callback: ActionCallback?
) : PermissionResultListener
