package com.application.edition.commons.notification;

/** Listed by the app's fragment component (DistrictApp_HiltComponents.FragmentC); the notification blocker sheet injects nothing through it. */
public interface NotificationFragmentInjector {}
