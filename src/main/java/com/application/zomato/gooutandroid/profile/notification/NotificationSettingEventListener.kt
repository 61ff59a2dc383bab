/*
 * Turns user actions on the notification settings screen into view model updates for the owning
 * fragment. A toggled switch normally updates one preference keyed by its identity id. The
 * enable_all switch instead sets every enabled switch in the list and updates each stored setting,
 * reporting through callback objects built around the fragment. Tapping the push-notification
 * action asks the host activity for notification permission.
 */
package com.application.zomato.gooutandroid.profile.notification

import androidx.fragment.app.FragmentActivity
import com.application.edition.cart.base.CartCallbackDispatcher
import com.application.edition.cart.base.FragmentActionSwitch
import com.application.edition.cart.base.FragmentCallbackSwitch
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.base.BaseDActivity
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetDataType1
import com.application.zomato.eduikit.imagetext.type1.ImageTextMultiFunction
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.lang.ref.WeakReference

class NotificationSettingEventListener(
    val fragment: NotificationSettingFragment,
    weakReference: WeakReference<FragmentActivity>
) : ActionDispatcher(weakReference) {

    /**
     * The enable_all path returns early. Every other switch, including null data, falls through to
     * a single update at the end.
     */
    override fun onTextSwitchToggled(data: EdTextSwitchSnippetDataType1?) {
        val notificationSettingFragment = fragment
        if (data != null) {
            val id = data.identity?.id
            if (id != null && id == "enable_all") {
                // Apply the master switch to every enabled switch in the list
                val viewModel = notificationSettingFragment.viewModel
                // A missing switch on the master item counts as off.
                val selectAll = data.switch?.isSelected ?: false
                val listCallback = CartCallbackDispatcher(notificationSettingFragment, 1)
                // A null list maps to null, which is still handed to the list callback.
                val items = viewModel.itemsLiveData.value as List<*>?
                val updatedItems = items?.map { element ->
                    val item = element as UniversalRvData
                    if (item is EdTextSwitchSnippetDataType1) {
                        val switchData = item.switch
                        // Disabled switches keep their state in the list.
                        if (switchData != null && !switchData.isDisabled) {
                            item.switch?.isSelected = selectAll
                        }
                    }
                    item
                }
                // The items are changed in place, and the same objects are passed on through the
                // list callback.
                listCallback.invoke(updatedItems)
                // Send the same value for every known preference
                val preferenceViewModel = notificationSettingFragment.viewModel
                val isSelected = data.switch?.isSelected ?: false
                val changeCallback = FragmentCallbackSwitch(notificationSettingFragment, 1)
                // Every key in settings is updated with the same value, including keys of
                // disabled switches hidden from the list.
                for (key in preferenceViewModel.settings.keys) {
                    preferenceViewModel.updatePreference(key, isSelected, changeCallback)
                }
                // After the loop, one call reports whether changedSettings holds any entry.
                changeCallback.invoke(preferenceViewModel.changedSettings.isNotEmpty())
                return
            }
        }
        val notificationSettingViewModel = notificationSettingFragment.viewModel
        // Null toggle data sends an empty id and false to updatePreference.
        val id2 = data?.identity?.id ?: ""
        val isSelected = data?.switch?.isSelected ?: false
        notificationSettingViewModel.updatePreference(id2, isSelected, FragmentActionSwitch(notificationSettingFragment, 1))
    }

    override fun onActionItemClicked(data: ActionItemData) {
        // Other action types are ignored, and a host that is not a BaseDActivity gets no
        // permission request.
        if (data?.actionType == "enable_push_notification") {
            val notificationSettingFragment = fragment
            val activity = notificationSettingFragment.activity
            val baseDActivity = activity as? BaseDActivity
            // Both lambdas are handed to requestNotificationPermission, which decides when each
            // one runs.
            baseDActivity?.requestNotificationPermission({ ImageTextMultiFunction(notificationSettingFragment, 1).invoke() }, { NotificationBlockerAction(0).invoke() })
        }
    }
}
