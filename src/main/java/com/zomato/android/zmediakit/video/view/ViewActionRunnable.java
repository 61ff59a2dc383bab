/*
 * Runs one of two deferred actions, chosen by the type code given at construction, and casts the
 * shared target to the type that case needs. Code 0 hides a video player's hideable view group
 * when the player's view model asks for it. Any other code wraps a notification-tracking record in
 * a SwitchingRunnable and hands it to Jumbo for execution.
 */
package com.zomato.android.zmediakit.video.view;

import android.view.View;

import com.application.zomato.eduikit.tooltip.SwitchingRunnable;
import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.jumbo2.tables.NotificationTracking;
import com.zomato.android.zmediakit.utils.ViewUtils;

public final class ViewActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ViewActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ZomatoVideoPlayerView playerView = (ZomatoVideoPlayerView) obj;
                if (playerView.getViewModel().shouldHideViews()) {
                    View view = playerView.getHideableGroup();
                    // getHideableGroup may return null, and then visibility is left as it is.
                    if (view != null) {
                        ViewUtils.setVisibility(view, View.GONE);
                        return;
                    }
                    return;
                }
                return;
            // Every non-zero code lands here, so the target must be a NotificationTracking or the
            // cast throws ClassCastException.
            default:
                NotificationTracking tracking = (NotificationTracking) obj;
                Jumbo.execute(new SwitchingRunnable(tracking, 1));
                return;
        }
    }
}
