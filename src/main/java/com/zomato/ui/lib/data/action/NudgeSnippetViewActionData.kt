/*
 * Action data carrying the string list under the key views; the list itself may be null.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData

class NudgeSnippetViewActionData(
    @Expose
    @SerializedName("views")
    val views: List<String>?
) : ActionData
