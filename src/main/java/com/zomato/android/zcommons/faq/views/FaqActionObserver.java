/*
 * Routes each observed value to one receiver, chosen by the index fixed at construction, after
 * casting the target to the type that index expects. Indices 0, 2, 3, 4 and the default hand the
 * value straight to a callback or function. Index 1 treats the value as a request to open a
 * generic listing page and launches it from the target fragment's activity. Index 5 toggles a
 * progress view on the target activity.
 */
package com.zomato.android.zcommons.faq.views;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.application.edition.commons.base.ActionCallback;
import com.zomato.android.zcommons.genericlisting.view.GenericListingActivity;
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity;
import com.zomato.ui.atomiclib.data.action.ApiCallActionData;
import com.zomato.ui.lib.data.action.HeaderData;
import com.zomato.ui.lib.data.action.OpenGenericListingPageAction;
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl;

import kotlin.jvm.functions.Function1;

public final class FaqActionObserver implements TypedObserver {
    public final int index;
    /**
     * The runtime type must match index: ActionCallback for 0, 2 and 3, GenericListingFragment for
     * 1, ChooseRestaurantActivity for 5, and Function1 otherwise; a mismatch throws
     * ClassCastException on the first value.
     */
    public final Object target;

    public FaqActionObserver(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // com.zomato.lifecycle.TypedObserver
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                ((ActionCallback) this.target).invoke(value);
                return;
            case 1:
                OpenGenericListingPageAction openGenericListingPageAction = (OpenGenericListingPageAction) value;
                GenericListingFragment genericListingFragment = (GenericListingFragment) this.target;
                // Dereferencing the fragment here makes a null target throw NullPointerException
                // before any launch work begins.
                genericListingFragment.getClass();
                FragmentActivity activity = genericListingFragment.getActivity();
                ApiCallActionData apiCallActionData;
                // A null action or missing API call data gives null here instead of failing, so an
                // empty emission still reaches launch with null arguments.
                String url = openGenericListingPageAction != null && (apiCallActionData = openGenericListingPageAction.getApiCallActionData()) != null ? apiCallActionData.getUrl() : null;
                ApiCallActionData apiCallActionData2;
                String postParams = openGenericListingPageAction != null && (apiCallActionData2 = openGenericListingPageAction.getApiCallActionData()) != null ? apiCallActionData2.getPostParams() : null;
                HeaderData headerData = openGenericListingPageAction != null ? openGenericListingPageAction.getHeaderData() : null;
                ApiCallActionData apiCallActionData3;
                String postBody = openGenericListingPageAction != null && (apiCallActionData3 = openGenericListingPageAction.getApiCallActionData()) != null ? apiCallActionData3.getPostBody() : null;
                String commonsKitTag = genericListingFragment.getCommonsKitName();
                Boolean isV18 = openGenericListingPageAction != null ? openGenericListingPageAction.isV18() : null;
                // getActivity returns null when the fragment is detached, and that null is passed
                // on; the sixth argument is always null.
                GenericListingActivity.Companion.launch(activity, url, postParams, headerData, postBody, null, commonsKitTag, isV18);
                return;
            case 2:
                ((ActionCallback) this.target).invoke(value);
                return;
            case 3:
                ((ActionCallback) this.target).invoke(value);
                return;
            case 4:
                ((Function1) this.target).invoke(value);
                return;
            case 5:
                ((ChooseRestaurantActivity) this.target).binding.progressView.setVisibility(((Boolean) value).booleanValue() ? View.VISIBLE : View.GONE);
                return;
            default:
                ((Function1) this.target).invoke(value);
                return;
        }
    }
}
