/*
 * Hides the soft keyboard whenever the view it is attached to receives any touch event, then lets
 * the event continue.
 */
package com.application.edition.promo.base;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.commons.helpers.ActivityHelper;

public final class OfferWallTouchListener implements View.OnTouchListener {
    public final /* synthetic */ GenericOfferWallFragment fragment;

    public /* synthetic */ OfferWallTouchListener(GenericOfferWallFragment genericOfferWallFragment) {
        this.fragment = genericOfferWallFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GenericOfferWallFragment.Companion companion = GenericOfferWallFragment.Companion;
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // touch arrives.
        ActivityHelper.hideKeyboard(this.fragment.requireActivity());
        // Returning false leaves the event unconsumed, so the view's own touch handling and clicks
        // still run.
        return false;
    }
}
