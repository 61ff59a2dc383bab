package com.application.zomato.gooutandroid.accountSettings

/**
 * Retrofit service of the account settings screen, for AccountSettingsRepository (built by the
 * singleton graph); no caller uses a member of it, so it declares none.
 */
interface AccountSettingsService
