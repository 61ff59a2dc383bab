/*
 * Observer that hands every emitted value unchanged to a single callback, with the kind only
 * deciding which screen's companion is read first.
 */
package com.zomato.chatsdk.activities;

import com.zomato.dining.experiences.ExperiencePageFragment;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment;
import com.zomato.lifecycle.TypedObserver;

import coil3.compose.FinishPageFunction;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every emitted value to the callback. All kinds behave the same, so the callback must
 * always be a FinishPageFunction or the cast fails.
 */
public final class Function1Observer implements TypedObserver {
    /**
     * Values 0 to 3 each read a different screen's companion before the call; any other value goes
     * straight to the callback.
     */
    public final int kind;
    /**
     * Held for the observer's whole lifetime and invoked once per emission.
     */
    public final Function1 callback;

    public Function1Observer(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Values, null included, are passed on without filtering or conversion, so the callback gets
     * exactly what the source emits.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                FeedbackActivity.Companion feedbackCompanion = FeedbackActivity.Companion;
                ((FinishPageFunction) this.callback).invoke(value);
                break;
            case 1:
                ExperiencePageFragment.Companion experienceCompanion = ExperiencePageFragment.Companion;
                ((FinishPageFunction) this.callback).invoke(value);
                break;
            case 2:
                TrBookingFragment.Companion bookingCompanion = TrBookingFragment.Companion;
                ((FinishPageFunction) this.callback).invoke(value);
                break;
            case 3:
                NewUserLocationFragment.Companion newUserLocationCompanion = NewUserLocationFragment.Companion;
                ((FinishPageFunction) this.callback).invoke(value);
                break;
            default:
                ((FinishPageFunction) this.callback).invoke(value);
                break;
        }
    }
}
