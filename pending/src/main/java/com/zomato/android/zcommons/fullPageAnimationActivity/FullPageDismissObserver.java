/*
 * Reacts to each dismiss event by checking that the held activity is not null and is neither
 * finishing nor destroyed. Only then does it pass the event and the activity to g_2.b, inside a
 * FullPageAnimationActivity$dismissObserver$1$1$1 block, with the activity's
 * coroutineContextElement combined with Y.a. A null activity, or one that is shutting down, makes
 * the call a no-op.
 */
package com.zomato.android.zcommons.fullPageAnimationActivity;

import androidx.lifecycle.p;
import androidx.lifecycle.u;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Y;
import kotlinx.coroutines.g_2;

import com.zomato.commons.events.EventMessage;
import com.zomato.lifecycle.TypedObserver;

public final class FullPageDismissObserver implements TypedObserver {
    public final FullPageAnimationActivity activity;

    public FullPageDismissObserver(FullPageAnimationActivity fullPageAnimationActivity) {
        this.activity = fullPageAnimationActivity;
    }

    @Override // com.zomato.lifecycle.TypedObserver
    public final void onChanged(Object obj) {
        FullPageAnimationActivity aliveActivity;
        EventMessage event = (EventMessage) obj;
        FullPageAnimationActivity currentActivity = this.activity;
        if (currentActivity != null) {
            // A finishing or destroyed activity is mapped to null, and that skips the launch
            // below, so no follow-up work is started for a screen that is going away.
            if (!(currentActivity.isFinishing() || currentActivity.isDestroyed())) {
                aliveActivity = currentActivity;
            } else {
                aliveActivity = null;
            }
            if (aliveActivity != null) {
                p scope = u.a(currentActivity);
                kotlinx.coroutines.scheduling.b_2 dispatcher = Y.a;
                g_2.b(scope, CoroutineContext.Element.a_2.d(currentActivity.coroutineContextElement, dispatcher), null,
                        new FullPageAnimationActivity$dismissObserver$1$1$1(event, currentActivity, aliveActivity, null), 2);
            }
        }
    }
}
