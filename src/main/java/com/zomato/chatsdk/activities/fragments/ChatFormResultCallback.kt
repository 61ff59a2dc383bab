/*
 * Passes activity results to the fragment's result handler together with its host activity, and
 * drops any result that arrives while the fragment is detached.
 */
package com.zomato.chatsdk.activities.fragments

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ChatFormResultCallback(val fragment: ChatFormFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.activity?.let {
            fragment.activityResultHandler.onResult(it, result)
        }
    }
}
