/*
 * Handles the result of an activity launched ahead of a pending click action. On RESULT_OK it runs
 * the activity's stored actionItemData through clickActionHandler, posts a CanonicalKeyEvent on
 * EventBus, and then clears the stored action. Any other result reports failure through
 * utilsHelper.
 */
package com.application.zomato.gooutandroid.deeplink

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.application.zomato.eduikit.utils.CanonicalKeyEvent
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import java.lang.ref.WeakReference

class DeeplinkClickActionResultCallback (
    val activity: BaseDeeplinkActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        if (resultCode == Activity.RESULT_OK) {
            activity.clickActionHandler.handleClickAction(
                WeakReference(activity),
                activity.actionItemData
            )
            val message = EventMessage(CanonicalKeyEvent, null)
            EventBus.post(message)
            // Clearing after handling keeps a later OK result from replaying the same action.
            activity.actionItemData = null
        } else {
            activity.utilsHelper.onFailure("")
        }
    }
}
