package com.application.zomato.gooutandroid.accountSettings

import androidx.fragment.app.viewModels
import com.application.edition.commons.base.BaseFragment

/**
 * The account settings screen (deeplink "open_account_settings"); its route shows only the constructor, and its
 * view model holds the repository of a service that declares no call yet.
 */
class AccountSettingsFragment : BaseFragment() {
    val viewModel: AccountSettingsViewModel by viewModels()
}
