/*
 * One-argument callback whose mode selects one of three unrelated jobs. Mode 0 is an animation
 * update that scales and fades the target view from the float it receives, dividing the vertical
 * scale further by the owner view's animation progress plus one. Mode 1 handles a network Resource
 * for the gift card landing page: it updates the loading and page-number LiveData on the
 * PurchaseGiftVMImpl owner and publishes the built items into the target MediatorLiveData. Any
 * other mode takes a Throwable and unlocks the owner Mutex on behalf of the target's owner.
 */
package com.application.zomato.eduikit.tabsnippet.type2;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;

import com.zomato.commons.network.Resource;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.walletkit.WalletKitEndpointType;
import com.zomato.walletkit.WalletKitUtils;
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardLandingPageData;
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.PurchaseGiftVMImpl;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSnippetResultHandler implements Function1 {
    public final int mode;
    public final Object owner;
    public final Object target;

    public TabSnippetResultHandler(int mode, Object owner, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                float floatValue = ((Float) value).floatValue();
                DTTabSnippetDataType2 dTTabSnippetDataType2 = ((DTTabSnippetType2View) this.owner).getCurrentData();
                Float animationProgress = dTTabSnippetDataType2 != null ? dTTabSnippetDataType2.getAnimationProgress() : null;
                // With no current data or no progress value, the factor is 1; for example,
                // progress 0.25 gives 1 / 1.25 = 0.8.
                float scaleYFactor = 1.0f / ((animationProgress != null ? animationProgress.floatValue() : 0.0f) + 1.0f);
                // Shrinks to 80% and fades out as the value goes to 1
                float scale = 0.19999999f * (1 - floatValue) + 0.8f;
                // Example: value 0.5 gives scale 0.9 and alpha 0.5, and with a factor of 0.8 the
                // vertical scale is 0.72. At value 0 the view is full size and opaque.
                View view = (View) this.target;
                view.setScaleX(scale);
                view.setScaleY(scale * scaleYFactor);
                view.setAlpha(1 - floatValue);
                return Unit.INSTANCE;
            case 1:
                Resource resource = (Resource) value;
                Resource.Status status = resource.getStatus();
                // The branch is chosen by the status enum's ordinal, so the case numbers follow
                // the enum's declaration order.
                int ordinal = status.ordinal();
                Object viewModel = this.owner;
                switch (ordinal) {
                    // Clears the loading flag and the page number, then builds the tab snippet
                    // items from the landing page results and publishes them.
                    case 0:
                        ((PurchaseGiftVMImpl) viewModel).getLoadingLiveData().setValue(Boolean.FALSE);
                        ((PurchaseGiftVMImpl) viewModel).getPageNumberLiveData().setValue(null);
                        Object pageData = resource.getData();
                        BaseTrackingData baseTrackingData = (BaseTrackingData) pageData;
                        // The same data object is cast to both BaseTrackingData and
                        // GiftCardLandingPageData, so a non-null value must implement both types;
                        // null data passes both casts and yields null results.
                        GiftCardLandingPageData giftCardLandingPageData = (GiftCardLandingPageData) pageData;
                        ArrayList<UniversalRvData> buildTabSnippetItems = ((PurchaseGiftVMImpl) viewModel).buildTabSnippetItems(giftCardLandingPageData != null ? giftCardLandingPageData.getResults() : null, null);
                        ((MediatorLiveData) this.target).setValue(buildTabSnippetItems);
                        // Tracking runs only after the new item list is set on the
                        // MediatorLiveData.
                        PurchaseGiftVMImpl.trackIfNotTracked(baseTrackingData);
                        break;
                    case 1:
                        // Reports the error message together with the landing page endpoint URL
                        // for the view model's service type, then resets loading.
                        WalletKitUtils.trackApiError("GiftCardLandingPageFragment", resource.getMessage(), WalletKitUtils.getEndpointUrl(((PurchaseGiftVMImpl) viewModel).getServiceType(), WalletKitEndpointType.GIFT_CARD_LANDING_PAGE_ENDPOINT));
                        ((PurchaseGiftVMImpl) viewModel).resetLoading();
                        break;
                    // This status only turns the loading flag on; the items LiveData keeps its
                    // previous value.
                    case 2:
                        ((PurchaseGiftVMImpl) viewModel).getLoadingLiveData().setValue(Boolean.TRUE);
                        break;
                    default:
                        // Any other ordinal throws, so each status added to the enum needs its own
                        // case here.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) value;
                // kotlinx's Mutex unlocks for the waiter's owner; the waiter class
                // (MutexImpl.CancellableContinuationWithOwner) is package-private, so its owner is read by name.
                Object waiterOwner;
                try {
                    java.lang.reflect.Field ownerField = this.target.getClass().getField("owner");
                    ownerField.setAccessible(true);
                    waiterOwner = ownerField.get(this.target);
                } catch (ReflectiveOperationException e) {
                    // Reflection failures are rethrown as IllegalStateException, and in that case
                    // the unlock below is never reached.
                    throw new IllegalStateException(e);
                }
                ((kotlinx.coroutines.sync.Mutex) this.owner).unlock(waiterOwner);
                return Unit.INSTANCE;
        }
    }
}
