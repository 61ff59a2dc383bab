/*
 * Function0 that, chosen by caseId, returns one of eight values or effects derived from the target
 * fixed at construction. Several branches read a field or nested object from the target and return
 * it, giving null when a link in the chain is missing. Case 0 builds a fresh adapter whose
 * renderers share a theme-selection callback, and case 4 builds a new repository from the maps
 * fragment's init model and the API service taken from its delegate. Case 5 flips a boolean
 * Compose state and returns Unit. Casts are unchecked, so target type and case number must agree.
 */
package com.application.edition.commons.bottomsheet.app_theme;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.eduikit.imagetext.type22.ImageTextSnippetType22View;
import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetDataType22;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.zomato.android.zcommons.location.CartLocationData;
import com.zomato.android.zcommons.location.CartLocationViewHolder;
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2;
import com.zomato.dining.maps.data.DiningMapInitModel;
import com.zomato.dining.maps.network.DiningMapsApiService;
import com.zomato.dining.maps.network.DiningMapsRepoImpl;
import com.zomato.dining.maps.view.DiningMapsFragment;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerViewHolder;
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.VideoShowcaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppThemeProviderFunction implements Function0 {
    public final int caseId;
    public final Object target;

    public AppThemeProviderFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        BaseTrackingData baseTrackingData;
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                AppThemeBottomSheetFragment appThemeBottomSheetFragment = (AppThemeBottomSheetFragment) target;
                AppThemeBottomSheetFragment.Companion companion = AppThemeBottomSheetFragment.Companion;
                FragmentActivity activity = appThemeBottomSheetFragment.getActivity();
                // getActivity() may be null here, in which case the callback gets an empty weak
                // reference; each invoke() creates a new adapter with new renderers.
                ArrayList arrayList = EdSnippetDataUtils.createViewRenderers(new AppThemeBottomSheetFragment.ThemeSelectionCallback(appThemeBottomSheetFragment, new WeakReference(activity)));
                return new UniversalAdapter(arrayList);
            case 1:
                ImageTextSnippetType22View imageTextSnippetType22View = (ImageTextSnippetType22View) target;
                DImageTextSnippetDataType22 dImageTextSnippetDataType22 = imageTextSnippetType22View.getSnippetData();
                if (dImageTextSnippetDataType22 != null) {
                    DImageTextSnippetDataType22.BottomContainerData bottomContainerData = dImageTextSnippetDataType22.getBottomContainerData();
                    if (bottomContainerData != null) {
                        // Tracking data is taken from the bottom container only; missing snippet
                        // data and a missing container both give null.
                        baseTrackingData = bottomContainerData.trackingData;
                    } else {
                        baseTrackingData = null;
                    }
                    return baseTrackingData;
                }
                return null;
            case 2:
                CartLocationViewHolder cartLocationViewHolder = (CartLocationViewHolder) target;
                CartLocationData cartLocationData = cartLocationViewHolder.cartLocationData;
                if (cartLocationData != null) {
                    // Null while no location data is bound to the holder.
                    return cartLocationData.getInfoContainerV3();
                }
                return null;
            case 3:
                DetailedScratchCardActivityV2.Companion scratchCardCompanion = DetailedScratchCardActivityV2.Companion;
                ButtonData buttonData = (ButtonData) target;
                // Returns the target itself, typed as ButtonData; the cast makes no copy.
                return buttonData;
            case 4:
                DiningMapsFragment diningMapsFragment = (DiningMapsFragment) target;
                DiningMapInitModel diningMapInitModel = diningMapsFragment.initModel;
                // The service is read from the fragment's delegate on each call, and every
                // invoke() creates a separate repository from the init model as it stands at that
                // moment.
                DiningMapsApiService apiService = (DiningMapsApiService) diningMapsFragment.apiServiceDelegate.getValue();
                return new DiningMapsRepoImpl(diningMapInitModel, apiService);
            case 5:
                MutableState state = (MutableState) target;
                // The state must hold a non-null Boolean because it is unboxed here; each call
                // flips it, for example false to true, and back to false on the next call.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 6:
                CrystalHeaderBannerViewHolder crystalHeaderBannerViewHolder = (CrystalHeaderBannerViewHolder) target;
                // Returns the holder's banner data field as it stands at call time.
                return crystalHeaderBannerViewHolder.bannerData;
            default:
                VideoShowcaseViewHolder videoShowcaseViewHolder = (VideoShowcaseViewHolder) target;
                // Reached for case 7 and every other value; the holder's videoHelper must be set,
                // because getData() is called on it without a check.
                return videoShowcaseViewHolder.videoHelper.getData();
        }
    }
}
