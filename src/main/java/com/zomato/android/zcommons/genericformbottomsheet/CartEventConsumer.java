/*
 * One observer class serves several screens, and the type given at construction picks both the
 * expected class of the target and what happens to each emitted value. Types 0 and 1 forward the
 * value to a callback, type 2 schedules a delayed cart refresh, and type 3 reloads a money bottom
 * sheet. Any other type writes the value as text into an OTP activity's time view. Each branch
 * casts the target and the value, so both must match the chosen type or a ClassCastException is
 * thrown.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import android.os.Handler;
import android.widget.TextView;

import com.application.edition.promo.base.ViewUpdateDispatcher;
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2;
import com.zomato.commons.events.EventMessage;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet;
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheetVM;
import com.zomato.walletkit.wallet.utils.MoneySelectionBottomSheetData;

import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity;

public final class CartEventConsumer implements TypedObserver {
    public final int type;
    public final Object target;

    public CartEventConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        // The type picks which screen the observed value is delivered to.
        switch (this.type) {
            case 0: {
                GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
                ((ActionHandler) this.target).invoke(object);
                return;
            }
            case 1: {
                DetailedScratchCardActivityV2.Companion companion = DetailedScratchCardActivityV2.Companion;
                ((ViewUpdateDispatcher) this.target).invoke(object);
                return;
            }
            case 2: {
                ZomatoPayV3CartFragment fragment = (ZomatoPayV3CartFragment) this.target;
                // The handler is created on first use and kept on the fragment, so later events
                // reuse it; a no-argument Handler binds to the looper of the thread that runs this
                // observer.
                if (fragment.handler == null) {
                    fragment.handler = new Handler();
                }
                Handler handler = fragment.handler;
                if (handler != null) {
                    // Each event posts its own refresh one second later, so three events within
                    // that second lead to three refreshes.
                    handler.postDelayed(() -> fragment.refreshCart(), 1000L);
                }
                return;
            }
            case 3: {
                EventMessage event = (EventMessage) object;
                ZMoneyBottomSheet.Companion companion = ZMoneyBottomSheet.Companion;
                Object payload = event.getData();
                // A payload of any other type, or no payload at all, is passed on as null instead
                // of failing.
                MoneySelectionBottomSheetData data = payload instanceof MoneySelectionBottomSheetData
                        ? (MoneySelectionBottomSheetData) payload : null;
                ZMoneyBottomSheetVM viewModel = ((ZMoneyBottomSheet) this.target).viewModel;
                if (viewModel != null) {
                    viewModel.fetchPageData(true, data);
                }
                return;
            }
        }
        String text = (String) object;
        TextView timeView = ((NativeOTPActivity) this.target).getTimeView();
        if (timeView != null) {
            timeView.setText(text);
        }
    }
}
