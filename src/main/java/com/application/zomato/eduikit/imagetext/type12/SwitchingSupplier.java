/*
 * Computes a value, or performs a one-off side effect, when invoked, chosen by the integer given
 * at construction. invoke casts the stored target to the type its case expects. It either returns
 * something read or built from that object (button data, an adapter, a callback, a view model, a
 * pixel size) or performs an action and returns Unit. Lookups through nullable data return null at
 * the first missing level instead of throwing. A target of the wrong type throws
 * ClassCastException, and values other than 0 to 9 are treated as a popup to dismiss.
 */
package com.application.zomato.eduikit.imagetext.type12;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.application.zomato.eduikit.imagetext.type46.EdImageTextType46Snippet;
import com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetType1Holder;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragmentCallback;
import com.application.zomato.eduikit.imagetext.type46.DTImageTextSnippetDataType46;
import com.zomato.android.zcommons.baseinterface.BaseCommonsKitFragment;
import com.zomato.android.zcommons.faq.repo.GenericFaqRepository;
import com.zomato.android.zcommons.faq.viewmodels.GenericFaqViewModel;
import com.zomato.android.zcommons.faq.views.GenericFaqFragment;
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModelV2;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.uitracking.TrackingData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.catalogueRecommendation.type1.CatalogueRecommendationType1Host;
import com.zomato.ui.lib.organisms.snippets.catalogueRecommendation.type1.ZCatalogueRecommendationSnippetType1;
import com.zomato.ui.lib.organisms.snippets.otpField.OtpFieldSnippet;
import com.zomato.ui.lib.organisms.snippets.otpField.OtpFieldSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;
import com.zomato.ui.lib.utils.LottiePopUp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared supplier whose behaviour is picked by {@code switchId}; {@code target} is the object it works on.
 */
public final class SwitchingSupplier implements Function0 {
    public final int switchId;
    public final Object target;

    public SwitchingSupplier(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only cases 8 and 9 assign this; it stays null when their chain of data breaks.
        Object result = null;
        Object target = this.target;
        switch (this.switchId) {
            case 0:
                EdImageTextSnippetDataType12 edImageTextSnippetDataType12 = ((EdImageTextSnippetView) target).getData();
                if (edImageTextSnippetDataType12 != null) {
                    return edImageTextSnippetDataType12.getBottomContainerButtonData();
                }
                return null;
            case 1:
                // Returns null when either the snippet data or its right container is missing.
                DTImageTextSnippetDataType46 edImageTextSnippetDataType46 = ((EdImageTextType46Snippet) target).getSnippetData();
                if (edImageTextSnippetDataType46 != null) {
                    DTImageTextSnippetDataType46.DTImageTextSnippetDataType46RightContainer rightContainer = edImageTextSnippetDataType46.getRightContainer();
                    if (rightContainer != null) {
                        return rightContainer.getButton();
                    }
                }
                return null;
            case 2:
                // A null list yields null rather than an adapter over an empty list.
                List list = ((EdSpotlightSnippetType1Holder) target).list;
                if (list != null) {
                    return new UniversalAdapter(list);
                }
                return null;
            case 3:
                // Builds a new callback object on every invoke; nothing is cached here.
                return new HomeListFragmentCallback((HomeListFragment) target);
            case 4:
                GenericFaqFragment genericFaqFragment = (GenericFaqFragment) target;
                // The repository and factory are built on every call, but ViewModelProvider
                // returns an existing view model already stored for this fragment and uses the
                // factory only when none exists, so a later pageKey does not replace the first
                // view model.
                return (GenericFaqViewModel) new ViewModelProvider(genericFaqFragment, new GenericFaqViewModel.GenericFaqViewModelFactory(new GenericFaqRepository(genericFaqFragment.pageKey))).get(GenericFaqViewModel.class);
            case 5:
                ((DetailedScratchCardViewModelV2) target).getBooleanLD().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                // Returns the dimension in pixels as a boxed Integer; getDimensionPixelSize rounds
                // it and turns any nonzero size into at least one pixel.
                return ((Context) target).getResources().getDimensionPixelSize(com.application.zomato.district.R.dimen.v2_stepper_height_large);
            case 7:
                ZCatalogueRecommendationSnippetType1 zCatalogueRecommendationSnippetType1 = ((CatalogueRecommendationType1Host) target).snippet;
                if (zCatalogueRecommendationSnippetType1 != null) {
                    return zCatalogueRecommendationSnippetType1.getBottomButton();
                }
                return null;
            case 8:
                OtpFieldSnippetType1Data otpFieldSnippetType1Data = ((OtpFieldSnippet) target).data;
                if (otpFieldSnippetType1Data != null) {
                    OtpFieldSnippetType1Data.OtpSnippetData otpSnippetData = otpFieldSnippetType1Data.getOtpSnippetData();
                    if (otpSnippetData != null) {
                        result = otpSnippetData.getButtonData();
                    }
                }
                return result;
            case 9:
                V2ResType16View v2ResType16View = (V2ResType16View) target;
                ZV2ResCardData16 zV2ResCardData16 = v2ResType16View.cardData;
                BaseTrackingData ratingContainerData;
                List<TrackingData> list2;
                // The returned type depends on tracking: if the rating container has a tracking
                // list, the whole container is returned; otherwise only its button data is
                // returned, or null.
                if (zV2ResCardData16 != null && (ratingContainerData = zV2ResCardData16.getRatingContainerData()) != null) {
                    list2 = ratingContainerData.getTrackingDataList();
                } else {
                    list2 = null;
                }
                // cardData is read again here instead of reusing the value read above.
                ZV2ResCardData16 zV2ResCardData162 = v2ResType16View.cardData;
                if (list2 != null) {
                    if (zV2ResCardData162 != null) {
                        result = zV2ResCardData162.getRatingContainerData();
                    }
                } else if (zV2ResCardData162 != null) {
                    RatingContainerData ratingContainerData2 = zV2ResCardData162.getRatingContainerData();
                    if (ratingContainerData2 != null) {
                        result = ratingContainerData2.getButtonData();
                    }
                }
                return result;
            default:
                ((LottiePopUp) target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
