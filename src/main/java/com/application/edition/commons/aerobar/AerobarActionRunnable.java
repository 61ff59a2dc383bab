/*
 * Holds one of three deferred UI actions in a single Runnable and picks the action by an integer
 * kind. The target and argument are stored untyped and cast inside run according to kind. Each
 * kind must therefore be paired with matching types, or run throws ClassCastException.
 */
package com.application.edition.commons.aerobar;

import android.view.ViewGroup;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.aerobar.DTAerobarData;
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer;
import com.zomato.ui.lib.utils.ZCardHost;

import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet;
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheetViewModel;
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData;

public final class AerobarActionRunnable implements Runnable {
    /**
     * 0 binds aerobar data and fades it in, 1 announces a tooltip string for accessibility, and
     * any other value refreshes a payment sheet.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public AerobarActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;

        switch (this.kind) {
            case 0:
                Aerobar aerobar = (Aerobar) target;
                aerobar.setData((DTAerobarData) argument);
                // After the new data is set, the content view fades to full opacity over 300 ms;
                // if its alpha is already 1 the animation shows no change.
                aerobar.binding.contentView.animate().alpha(1.0f).setDuration(300L);
                break;

            case 1:
                // The string comes from the ZCardHost argument's resources, while the announcement
                // uses the ViewGroup target's context.
                String string = ((ZCardHost) argument).getResources().getString(R.string.accessibility_tooltip);
                AccessibilityAnnouncer.announce(((ViewGroup) target).getContext(), string);
                break;

            default: {
                PaymentGenericBottomSheetViewModel paymentGenericBottomSheetViewModel = ((PaymentGenericBottomSheet) target).viewModel;
                // If the sheet's viewModel is still null, the data is dropped and nothing is
                // refreshed, with no error.
                if (paymentGenericBottomSheetViewModel != null) {
                    paymentGenericBottomSheetViewModel.refreshSheet((PaymentGenericBottomSheetData) argument);
                    return;
                }
                break;
            }
        }
    }
}
