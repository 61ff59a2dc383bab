/*
 * Runs on a Rive event: it finds an action item by the event's name in the view's data, reports it
 * for click tracking, vibrates the view, and passes the item's click action to the view's
 * callback. These three steps run in that order every time, even when no item matches.
 */
package com.application.zomato.eduikit.custom.rive;

import android.view.HapticFeedbackConstants;
import app.rive.runtime.kotlin.core.RiveEvent;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;

import java.util.Map;

/* Handles a Rive event: tracks the mapped action item, gives haptic feedback and forwards its click action. */
public final class RiveEventRunnable implements Runnable {
    public final DTRiveView view;
    public final RiveEvent event;

    public RiveEventRunnable(DTRiveView dTRiveView, RiveEvent riveEvent) {
        this.view = dTRiveView;
        this.event = riveEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DTRiveData resolvedData;
        DTRiveView riveView = this.view;
        riveView.getClass();
        String name = this.event.getName();
        Map<String, RiveEventActionItem> map = null;
        DTRiveData dTRiveData = riveView.riveData;
        if (dTRiveData != null) {
            resolvedData = dTRiveData.getData();
        } else {
            resolvedData = null;
        }
        // The lookup gives null when the view has no data, the resolved data is null, it has no
        // event map, or the map lacks this event name. The steps below still run with that null.
        RiveEventActionItem riveEventActionItem = (resolvedData == null || (map = resolvedData.eventActions) == null) ? null : map.get(name);
        GoOutAtomicInit atomicInit = null;
        if (AtomicLibInit.provider != null) {
            atomicInit = GoOutAtomicInit.instance;
        }
        if (atomicInit != null) {
            atomicInit.trackClick(riveEventActionItem, null);
        }
        riveView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        DTRiveView.RiveActionCallback riveActionCallback = riveView.actionCallback;
        if (riveActionCallback != null) {
            // When no item matched, the callback still fires, with a null action.
            riveActionCallback.onAction(riveEventActionItem != null ? riveEventActionItem.getClickAction() : null);
        }
    }
}
