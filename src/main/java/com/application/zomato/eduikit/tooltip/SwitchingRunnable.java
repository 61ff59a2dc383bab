/*
 * Runnable whose work depends on kind: kind 0 dismisses a popup window, and every other kind sends
 * a notification-tracking record as an analytics event named app_notification_events. Exceptions
 * raised inside each try block are logged and swallowed, so a failed dismiss or event does not
 * propagate out of run.
 */
package com.application.zomato.eduikit.tooltip;

import android.widget.PopupWindow;

import com.zomato.kmm.jumbo.core.configs.JumboConfig;
import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.jumbo2.JumboHelper;
import com.library.zomato.jumbo2.tables.NotificationTracking;
import com.zomato.ui.atomiclib.init.AtomicLibInit;

public final class SwitchingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                try {
                    ((PopupWindow) target).dismiss();
                    return;
                } catch (Exception e) {
                    AtomicLibInit.logException(e);
                    return;
                }
            default:
                // This cast is outside the try, so a wrong target type here still throws.
                final NotificationTracking notificationTracking = (NotificationTracking) target;
                JumboConfig jumboConfig = Jumbo.getConfig();
                try {
                    Jumbo.logEvent("app_notification_events", JumboHelper.toEventPayload(notificationTracking), null, false);
                    return;
                } catch (Throwable th) {
                    Jumbo.logException(th);
                    return;
                }
        }
    }
}
