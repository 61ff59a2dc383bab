package com.application.zomato.gooutandroid.profile.notification

import android.view.View
import androidx.fragment.app.viewModels
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The notification settings screen (deeplink route): a generic listing of the user's notification switches;
 * the fragment component injects [clickActionHandler].
 */
@AndroidEntryPoint
class NotificationSettingFragment : Hilt_NotificationSettingFragment() {

    lateinit var clickActionHandler: ClickActionHandler

    val viewModel: NotificationSettingsViewModel by viewModels()

    fun getListAdapter(): UniversalAdapter = getAdapter()

    /** A switch was toggled: the save button shows while any preference differs from its saved state. */
    fun onToggleStateChanged(hasChanges: Boolean) {
        binding?.saveButton?.visibility = if (hasChanges) View.VISIBLE else View.GONE
    }

    /** A save in flight shows the list's refresh spinner; the save button runs its own loader. */
    fun setLoading(loading: Boolean) {
        binding?.swipeRefreshLayout?.isRefreshing = loading
    }
}
