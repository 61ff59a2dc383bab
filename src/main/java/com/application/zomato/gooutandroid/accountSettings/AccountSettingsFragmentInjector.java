package com.application.zomato.gooutandroid.accountSettings;

/** Listed by the app's fragment component (DistrictApp_HiltComponents.FragmentC); the account settings screen injects nothing through it. */
public interface AccountSettingsFragmentInjector {}
