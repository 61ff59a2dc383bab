package com.application.zomato.gooutandroid.profile.notification

import androidx.fragment.app.viewModels
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import dagger.hilt.android.AndroidEntryPoint

/**
 * The notification settings screen (deeplink route): a generic listing of the user's notification switches;
 * the fragment component injects [clickActionHandler].
 */
@AndroidEntryPoint
class NotificationSettingFragment : Hilt_NotificationSettingFragment() {

    lateinit var clickActionHandler: ClickActionHandler

    private val viewModel: NotificationSettingsViewModel by viewModels()

    fun getViewModel(): NotificationSettingsViewModel = viewModel
}
