/*
 * Drives the booking screen's collapsing header from the app bar's scroll offset. Each callback
 * turns the offset into a collapsed fraction. It switches the header and toolbar-text alphas only
 * when the bar crosses into or out of the fully collapsed state. It then sets the toolbar scrim
 * colour and the header fade from the fraction, with separate branches for a fraction above 1 or
 * below 0. Last, it applies the expanded or collapsed activity style, based on a 0.9 threshold and
 * dark mode. The fragment's lastIndex field carries the collapsed state from one callback to the
 * next.
 */
package com.zomato.dining.trBookingFlowV2.view;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.ui.atomiclib.data.BucketData;
import com.zomato.ui.atomiclib.data.ColorData;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.data.FinishHelper;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.DeviceUtils;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * The fragment whose binding views, lastIndex field and activity style are changed on every
     * offset change.
     */
    public final TrBookingFragment fragment;

    public AppBarOffsetListener(TrBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        TrBookingFragment.Companion companion = TrBookingFragment.Companion;
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // AppBarLayout reports 0 when fully expanded and goes down to minus the total scroll range
        // when fully collapsed, so the absolute value measures how far the bar has collapsed.
        int abs = Math.abs(verticalOffset);
        // An offset of -150 with a range of 300 gives a collapsed fraction of 0.5. With a range of
        // 0, collapsedFraction is 0, as for a fully expanded app bar.
        float collapsedFraction = totalScrollRange == 0 ? 0.0f : (float) abs / totalScrollRange;
        TrBookingFragment trBookingFragment = this.fragment;
        // State 0 means not fully collapsed. With a range of 300, an offset of -299 gives abs 299
        // and stays here, while -300 falls to the else branch and sets state 1. A zero range
        // always counts as state 0.
        if (abs < totalScrollRange || totalScrollRange == 0) {
            // Checking lastIndex first means the alphas are written once per transition instead of
            // on every scroll frame.
            if (trBookingFragment.lastIndex != 0) {
                trBookingFragment.lastIndex = 0;
                trBookingFragment.getBinding().headerPrimary.rootView.setAlpha(1.0f);
                trBookingFragment.getBinding().headerSecondary.rootView.setAlpha(1.0f);
                // The toolbar text alpha is taken from the fragment for the newly stored state, so
                // lastIndex must be updated before these calls.
                trBookingFragment.getBinding().toolbarTitle.setAlpha(trBookingFragment.getAlphaForPosition(trBookingFragment.lastIndex));
                trBookingFragment.getBinding().toolbarSubtitle.setAlpha(trBookingFragment.getAlphaForPosition(trBookingFragment.lastIndex));
            }
        } else if (trBookingFragment.lastIndex != 1) {
            trBookingFragment.lastIndex = 1;
            // The headers are hidden outright on reaching full collapse. At a fraction of exactly
            // 1.0 the in-range branch below also sets them to 1 - 1 = 0, so the two agree.
            trBookingFragment.getBinding().headerPrimary.rootView.setAlpha(0.0f);
            trBookingFragment.getBinding().headerSecondary.rootView.setAlpha(0.0f);
            trBookingFragment.getBinding().toolbarTitle.setAlpha(trBookingFragment.getAlphaForPosition(trBookingFragment.lastIndex));
            trBookingFragment.getBinding().toolbarSubtitle.setAlpha(trBookingFragment.getAlphaForPosition(trBookingFragment.lastIndex));
        }
        // In range, the scrim alpha drops from 1.0 to 0.9: at collapsedFraction = 0.5 it is 0.95.
        // The headers fade as 1 - collapsedFraction.
        if (0.0f <= collapsedFraction && collapsedFraction <= 1.0f) {
            CollapsingToolbarLayout collapsingToolbarLayout = trBookingFragment.getBinding().collapsingToolbar;
            ColorData colorData = new ColorData("white", "500", null, null, Double.valueOf(1.0f - (collapsedFraction / 10)), null, new BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY));
            Context context = trBookingFragment.getContext();
            Integer num = null;
            // If there is no context, or the colour data yields null, the plain background token
            // is resolved instead, and that call takes no alpha.
            if (context != null) {
                num = AtomicViewUtils.getColorFromData(context, colorData);
            }
            if (num == null) {
                num = Integer.valueOf(AtomicViewUtils.resolveColorToken(trBookingFragment.getContext(), ColorToken.COLOR_BACKGROUND_PRIMARY));
            }
            collapsingToolbarLayout.setContentScrimColor(num.intValue());
            trBookingFragment.getBinding().headerPrimary.rootView.setAlpha(1 - collapsedFraction);
            trBookingFragment.getBinding().headerSecondary.rootView.setAlpha(1 - collapsedFraction);
        } else if (collapsedFraction > 1.0f) {
            CollapsingToolbarLayout collapsingToolbarLayout2 = trBookingFragment.getBinding().collapsingToolbar;
            ColorData colorData2 = new ColorData("white", "500", null, null, null, null, new BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY));
            Context context2 = trBookingFragment.getContext();
            Integer num2 = null;
            if (context2 != null) {
                num2 = AtomicViewUtils.getColorFromData(context2, colorData2);
            }
            if (num2 == null) {
                num2 = Integer.valueOf(AtomicViewUtils.resolveColorToken(trBookingFragment.getContext(), ColorToken.COLOR_BACKGROUND_PRIMARY));
            }
            collapsingToolbarLayout2.setContentScrimColor(num2.intValue());
            View view = trBookingFragment.getBinding().toolbarBackground;
            ColorData colorData3 = new ColorData("white", "500", null, null, null, null, new BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY));
            Context context3 = trBookingFragment.getContext();
            Integer num3 = null;
            if (context3 != null) {
                num3 = AtomicViewUtils.getColorFromData(context3, colorData3);
            }
            if (num3 == null) {
                num3 = Integer.valueOf(AtomicViewUtils.resolveColorToken(trBookingFragment.getContext(), ColorToken.COLOR_BACKGROUND_PRIMARY));
            }
            view.setBackgroundColor(num3.intValue());
            trBookingFragment.getBinding().headerPrimary.rootView.setAlpha(0.0f);
            trBookingFragment.getBinding().headerSecondary.rootView.setAlpha(0.0f);
            AtomicLibInit.logMessage("Offset is greater than 1 " + collapsedFraction);
        } else {
            CollapsingToolbarLayout collapsingToolbarLayout3 = trBookingFragment.getBinding().collapsingToolbar;
            ColorData colorData4 = new ColorData("white", "500", null, null, Double.valueOf(1.0d), null, new BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY));
            Context context4 = trBookingFragment.getContext();
            Integer num4 = null;
            if (context4 != null) {
                num4 = AtomicViewUtils.getColorFromData(context4, colorData4);
            }
            if (num4 == null) {
                num4 = Integer.valueOf(AtomicViewUtils.resolveColorToken(trBookingFragment.getContext(), ColorToken.COLOR_BACKGROUND_PRIMARY));
            }
            collapsingToolbarLayout3.setContentScrimColor(num4.intValue());
            View view2 = trBookingFragment.getBinding().toolbarBackground;
            ColorData colorData5 = new ColorData("white", "500", null, null, Double.valueOf(1.0d), null, new BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY));
            Context context5 = trBookingFragment.getContext();
            Integer num5 = null;
            if (context5 != null) {
                num5 = AtomicViewUtils.getColorFromData(context5, colorData5);
            }
            if (num5 == null) {
                num5 = Integer.valueOf(AtomicViewUtils.resolveColorToken(trBookingFragment.getContext(), ColorToken.COLOR_BACKGROUND_PRIMARY));
            }
            view2.setBackgroundColor(num5.intValue());
            trBookingFragment.getBinding().headerPrimary.rootView.setAlpha(1.0f);
            trBookingFragment.getBinding().headerSecondary.rootView.setAlpha(1.0f);
            AtomicLibInit.logMessage("Offset is less than 0 " + collapsedFraction);
        }
        Fragment fragment;
        // Below 0.9 the expanded style is applied. From 0.9 up, for example an offset of -270 with
        // a range of 300, the collapsed style is applied unless the device is in dark mode, where
        // the expanded style is kept.
        if (collapsedFraction < 0.9f) {
            // Styling is applied only while the fragment is added, its activity is neither
            // finishing nor destroyed, and that activity is a TrBookingActivity.
            if (trBookingFragment != null && trBookingFragment.isAdded()) {
                fragment = trBookingFragment;
            } else {
                fragment = null;
            }
            if (fragment != null) {
                FragmentActivity activity = fragment.getActivity();
                if ((activity != null && !activity.isFinishing() && !activity.isDestroyed() ? activity : null) != null) {
                    FragmentActivity activity2 = trBookingFragment.getActivity();
                    if ((activity2 instanceof TrBookingActivity ? (TrBookingActivity) activity2 : null) != null) {
                        FinishHelper.Companion.applyExpandedStyle(activity);
                    }
                }
            }
        } else {
            if (trBookingFragment != null && trBookingFragment.isAdded()) {
                fragment = trBookingFragment;
            } else {
                fragment = null;
            }
            if (fragment != null) {
                FragmentActivity activity = fragment.getActivity();
                if ((activity != null && !activity.isFinishing() && !activity.isDestroyed() ? activity : null) != null) {
                    if (DeviceUtils.isDarkMode()) {
                        FragmentActivity activity2 = trBookingFragment.getActivity();
                        if ((activity2 instanceof TrBookingActivity ? (TrBookingActivity) activity2 : null) != null) {
                            FinishHelper.Companion.applyExpandedStyle(activity);
                        }
                    } else {
                        FragmentActivity activity3 = trBookingFragment.getActivity();
                        if ((activity3 instanceof TrBookingActivity ? (TrBookingActivity) activity3 : null) != null) {
                            FinishHelper.Companion.applyCollapsedStyle(activity);
                        }
                    }
                }
            }
        }
    }
}
