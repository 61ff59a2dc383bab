/*
 * Handles a fragment result by reading the action stored under the dismiss key and passing it to
 * the profile fragment's action handler.
 */
package com.application.zomato.gooutandroid.profile

import android.os.Bundle
import com.zomato.ui.atomiclib.data.action.ActionItemData

class DismissActionResultListener(private val fragment: ProfileFragment) :
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing value, or one that is not ActionItemData, becomes null.
        val actionData: ActionItemData? =
            bundle.getSerializable(
                "dismiss_action_key"
            ) as? ActionItemData
        fragment.handleAction(actionData, null)
    }
}
