package com.application.zomato.gooutandroid.accountSettings

/**
 * Retrofit service of the account settings screen, for AccountSettingsRepository (built by the
 * singleton graph); no first-commit line calls a member of it yet, so it declares none.
 */
interface AccountSettingsService
