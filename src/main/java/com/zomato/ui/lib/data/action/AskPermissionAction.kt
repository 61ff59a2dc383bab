package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/**
 * Payload of an action that asks for a system permission of [permissionType] ("push_notification"); [data]
 * holds the actions that run on the answer.
 */
class AskPermissionAction(
    @Expose @SerializedName("permission_type") val permissionType: String? = null,
    @Expose @SerializedName("data") val data: ResultActionData? = null
) : ActionData, Serializable
