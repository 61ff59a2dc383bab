/*
 * One observer class serves three unrelated screens, and the kind number given at construction
 * picks which one. The target object is cast to whatever type that kind expects. Kind 0 finishes a
 * LocationSearchActivity, kind 1 fills a gift card order summary header from HeaderData, and every
 * other kind loads a list into a PaymentOptionsBottomSheet adapter. If a kind is paired with the
 * wrong target type, onChanged fails with ClassCastException, so the two constructor arguments
 * must be kept in step.
 */
package com.zomato.library.locations.search.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.district.R;
import com.application.zomato.gooutandroid.activity.ViewUpdateFunction;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.text.ZTextData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.lib.data.action.HeaderData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type37.ImageTextClickListener;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.ActivityClickListener;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet;

public final class SwitchingResultObserver implements TypedObserver {
    /**
     * Selects the branch in onChanged: 0, 1, or any other value for the payment sheet branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The cast only checks the type; a value that is not Unit throws here, before the
                // activity is finished.
                Unit it = (Unit) value;
                int constantValue = LocationSearchActivity.companionFlag;
                ((LocationSearchActivity) target).finish();
                return;
            case 1:
                final HeaderData headerData = (HeaderData) value;
                final GiftCardOrderSummaryFragment fragment = (GiftCardOrderSummaryFragment) target;
                GiftCardOrderSummaryFragment.Companion giftCardCompanion = GiftCardOrderSummaryFragment.Companion;
                // The back button listener is wired only while the fragment is attached and its
                // activity is neither finishing nor destroyed. Even when it is skipped, the title
                // and header button below are still updated.
                Fragment addedFragment = fragment.isAdded() ? fragment : null;
                if (addedFragment != null) {
                    FragmentActivity activity = addedFragment.getActivity();
                    if (activity != null) {
                        // The non-short-circuit OR evaluates both checks, and if either is true
                        // the activity is discarded.
                        activity = activity.isFinishing() | activity.isDestroyed() ? null : activity;
                        if (activity != null) {
                            View backButton = fragment.backButton;
                            if (backButton != null) {
                                backButton.setOnClickListener(new ActivityClickListener(activity));
                            }
                        }
                    }
                }
                ZTextView zTextView = fragment.titleTextView;
                if (zTextView != null) {
                    // A null HeaderData still reaches this call, with a null title passed in.
                    AtomicViewUtils.setTextData(zTextView, ZTextData.createFromTextData(35, headerData != null ? headerData.getTitle() : null));
                }
                if (headerData != null) {
                    ArrayList<ButtonData> buttonList = headerData.getButtonList();
                    if (buttonList != null) {
                        // Only the first button in the list is used. getOrNull gives null for an
                        // empty list, which ends the handler without touching the header button.
                        ButtonData buttonData = (ButtonData) ListUtils2.getOrNull(0, buttonList);
                        if (buttonData != null) {
                            ZButton zButton = fragment.headerButton;
                            if (zButton != null) {
                                zButton.setButtonData(buttonData, R.dimen.sushi_spacing_micro);
                            }
                            View view = fragment.headerButton;
                            if (view != null) {
                                // The click listener gets the fragment and the same ButtonData
                                // that was bound to the button just above.
                                view.setOnClickListener(new ImageTextClickListener(1, fragment, buttonData));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                List items = (List) value;
                // A null list leaves both the adapter and the recycler view unchanged.
                if (items != null) {
                    PaymentOptionsBottomSheet paymentOptionsBottomSheet = (PaymentOptionsBottomSheet) target;
                    HelperAdapter helperAdapter = paymentOptionsBottomSheet.adapter;
                    if (helperAdapter != null) {
                        helperAdapter.setItems(items);
                    }
                    ZTouchInterceptRecyclerView zTouchInterceptRecyclerView = paymentOptionsBottomSheet.recyclerView;
                    if (zTouchInterceptRecyclerView != null) {
                        // The follow-up update waits until the recycler view has been laid out,
                        // which is after the new items were set on the adapter.
                        AtomicViewUtils.whenLaidOut(zTouchInterceptRecyclerView, (kotlin.jvm.functions.Function1) new ViewUpdateFunction(paymentOptionsBottomSheet, 12));
                        return;
                    }
                    return;
                }
                PaymentOptionsBottomSheet.Companion sheetCompanion = PaymentOptionsBottomSheet.Companion;
                return;
        }
    }

    public SwitchingResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
