package com.application.zomato.gooutandroid.accountSettings

/**
 * The account settings screen's calls, for its view model (built so by the view-model graph); the service
 * declares no member (the repository calls none).
 */
class AccountSettingsRepository(val service: AccountSettingsService)
