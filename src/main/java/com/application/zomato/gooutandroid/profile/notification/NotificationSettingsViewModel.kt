package com.application.zomato.gooutandroid.profile.notification

import androidx.lifecycle.viewModelScope
import com.application.edition.commons.genericListing.BaseGenericListingViewModel
import com.application.edition.network.toResource
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetDataType1
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.quavaren.snippetregistrykt.protos.GetUserNotificationPreferenceRequest
import com.quavaren.snippetregistrykt.protos.GetUserNotificationPreferenceResponse
import com.quavaren.snippetregistrykt.protos.UpdateUserNotificationPreferenceRequest
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The notification settings list (built by the view-model graph on [NotificationPreferenceFetcher]): the
 * response's header and its snippets, a text switch per preference (the "enable_all" one switches them all). The
 * switches' taps (NotificationSettingEventListener) go through [updatePreference]: a preference set back to its
 * saved value is no longer a change. [saveChanges] posts the changes.
 */
class NotificationSettingsViewModel(val preferenceFetcher: NotificationPreferenceFetcher) :
    BaseGenericListingViewModel<GetUserNotificationPreferenceRequest, GetUserNotificationPreferenceResponse>(preferenceFetcher) {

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

    /** Posts the changed preferences; [onSaved] hears whether the server took them (a failed call is false). */
    fun saveChanges(onSaved: (Any?) -> Any?) {
        val request = UpdateUserNotificationPreferenceRequest(preferences = LinkedHashMap(changedSettings))
        viewModelScope.launch {
            val saved = try {
                withContext(Dispatchers.IO) {
                    preferenceFetcher.service.updateNotificationPreference(request).toResource { it?.status }
                }.status == Resource.Status.SUCCESS
            } catch (e: Exception) {
                false
            }
            onSaved(saved)
        }
    }

    override fun buildRequest(filters: Map<String, String>?) = GetUserNotificationPreferenceRequest()

    override fun getApiCommonData(response: GetUserNotificationPreferenceResponse): ApiCommonData? = response.api_common_data

    override fun getHeaderData(response: GetUserNotificationPreferenceResponse) =
        GenericHeaderData(SnippetCurator.getInstance().createNavigationHeaderData(response.header_data?.navigation_header_snippet))

    override fun parseItems(response: GetUserNotificationPreferenceResponse): List<UniversalRvData> =
        SnippetCurator.getInstance().buildCuratedList(response.results)

    /** The fetched switches become the saved preferences (all but the master switch) and the list shown. */
    override fun onResponseParsed(response: GetUserNotificationPreferenceResponse) {
        val items = itemsLiveData.value.orEmpty()
        settings.clear()
        changedSettings.clear()
        items.filterIsInstance<EdTextSwitchSnippetDataType1>().forEach { item ->
            val key = item.identity?.id
            if (key != null && key != "enable_all") settings[key] = item.switch?.isSelected == true
        }
        valueFlow.value = items
        listFlow.value = items
    }
}
