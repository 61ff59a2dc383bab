package com.application.zomato.gooutandroid.profile.notification

import com.application.edition.commons.genericListing.BaseGenericListingViewModel
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.quavaren.snippetregistrykt.protos.GetUserNotificationPreferenceRequest
import com.quavaren.snippetregistrykt.protos.GetUserNotificationPreferenceResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notification settings list (built by the view-model graph on [NotificationPreferenceFetcher]). The
 * switches' taps (NotificationSettingEventListener) go through [updatePreference]: a preference set back to its
 * saved value is no longer a change. The response's proto holds only its status so far, so no list is parsed.
 */
class NotificationSettingsViewModel(repository: NotificationPreferenceFetcher) :
    BaseGenericListingViewModel<GetUserNotificationPreferenceRequest, GetUserNotificationPreferenceResponse>(repository) {

    /** The saved state of each preference, by key. */
    val settings = LinkedHashMap<String, Boolean>()

    /** The preferences toggled away from their saved state. */
    val changedSettings = LinkedHashMap<String, Boolean>()

    /** The switches as fetched (a header row first), the list the page shows, and a flag set to have it fetched again. */
    val valueFlow = MutableStateFlow<List<UniversalRvData>?>(null)
    val listFlow = MutableStateFlow<List<UniversalRvData>?>(null)
    val refreshTrigger = MutableStateFlow<Boolean?>(null)

    fun updatePreference(key: String, isEnabled: Boolean, onChanged: (Any?) -> Any?) {
        if (settings[key] == isEnabled) changedSettings.remove(key) else changedSettings[key] = isEnabled
        onChanged(changedSettings.isNotEmpty())
    }

    override fun buildRequest(filters: Map<String, String>?) = GetUserNotificationPreferenceRequest()

    override fun getHeaderData(response: GetUserNotificationPreferenceResponse) = GenericHeaderData()

    override fun parseItems(response: GetUserNotificationPreferenceResponse): List<UniversalRvData> = emptyList()
}
