package com.application.zomato.gooutandroid.accountSettings

import androidx.lifecycle.ViewModel

/**
 * The account settings screen's view model; the view-model graph keys and builds it under the obfuscated
 * name `accountSettings.f_2` with an [AccountSettingsRepository].
 */
class AccountSettingsViewModel(val repository: AccountSettingsRepository) : ViewModel()
