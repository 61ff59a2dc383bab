package com.zomato.chatsdk.chatcorekit.network.helpers

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.utils.ApiCallUtils
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.lang.ref.WeakReference

/** Runs an action's API call; its success or failure action runs in [activity]. */
object ApiCallActionHelper {
    @JvmStatic
    fun performApiCall(data: ApiCallActionData?, activity: FragmentActivity?) =
        ApiCallUtils.makeApiCall(null, data, null, WeakReference(activity))
}
