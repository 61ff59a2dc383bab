/*
 * Injection entry point that fills NotificationSettingFragment's dependencies from its component.
 */
package com.application.zomato.gooutandroid.profile.notification;

public interface NotificationSettingFragmentInjector {

  public void inject(NotificationSettingFragment notificationSettingFragment);
}
