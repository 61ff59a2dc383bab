/*
 * A zero-argument callback whose effect depends on kind. Kind 0 asks NotificationBlockerHelper to
 * refresh its blocker state, and any other kind does nothing; both paths return Unit.
 */
package com.application.zomato.gooutandroid.profile.notification;

import com.application.edition.commons.notification.NotificationBlockerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationBlockerAction
        implements Function0
{
    public final int kind;

    public NotificationBlockerAction(int i)
    {
        this.kind = i;
    }

    @Override
    public final Object invoke()
    {
        if (kind != 0)
            return Unit.INSTANCE;
        NotificationBlockerHelper.Companion.getClass();
        NotificationBlockerHelper.Companion.updateBlockerState();
        return Unit.INSTANCE;
    }
}
