/*
 * Kotlin no-argument function holding twelve separate bodies selected by lambdaId, each casting
 * captured to the type it needs. Id 0 builds an action handler and id 2 a view model. Several ids
 * read data or strings from views and contexts at call time. Id 4 and the default change state and
 * return Unit. The default collapses an expanded type-8 tab snippet or, when it is not expanded,
 * applies its collapsed-state animation.
 */
package com.application.edition.commons.details.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGrid;
import com.zomato.cartkit.genericOfferWall.repo.OfferWallRepo;
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment;
import com.zomato.cartkit.genericOfferWall.viewmodel.GenericOfferWallViewModel;
import com.zomato.kits.zcommonscore.base.views.activities.BaseActivity;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.data.image.AnimationData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetDataType17;
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetType17Listener;
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type9.V4ImageTextSnippetType9View;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistorySnippetType1View;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.CampaignData;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.CampaignState;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.CampaignStateInfo;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.TabSnippetType8Data;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenericDetailsThunk implements Function0 {
    public final int lambdaId;
    public final Object captured;

    public GenericDetailsThunk(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                GenericDetailsFragment.Companion companion = GenericDetailsFragment.Companion;
                GenericDetailsFragment fragment = (GenericDetailsFragment) this.captured;
                FragmentActivity activity = fragment.getActivity();
                // The handler holds the fragment directly but the activity only through a
                // WeakReference, so it does not keep the activity reachable. getActivity is null
                // when the fragment is not attached, and the reference then holds null.
                return new GenericDetailsFragment.GenericDetailsActionHandler(fragment, new WeakReference<>(activity));
            case 1:
                // Passes the captured grid to WrapContentGrid.create and returns the result.
                return WrapContentGrid.create((WrapContentGrid) this.captured);
            case 2:
                GenericOfferWallFragment.Companion companion2 = GenericOfferWallFragment.Companion;
                GenericOfferWallFragment offerWallFragment = (GenericOfferWallFragment) this.captured;
                // ViewModelProvider scoped to the fragment returns the existing
                // GenericOfferWallViewModel if one is stored. It uses the factory built from the
                // fragment's repo only to create the first instance.
                return (GenericOfferWallViewModel) new ViewModelProvider(offerWallFragment, new GenericOfferWallViewModel.OfferWallViewModelFactory((OfferWallRepo) offerWallFragment.offerWallRepo.getValue())).get(GenericOfferWallViewModel.class);
            case 3:
                // Returns the activity's class name in short form, which drops the package prefix
                // when the class lives in the app's own package.
                return ((BaseActivity) this.captured).getComponentName().getShortClassName();
            case 4:
                MutableIntState state = (MutableIntState) this.captured;
                // Increments the captured Compose int state by a step of 1 and returns Unit.
                StepperIncrementHelper.increment(state, 1);
                return Unit.INSTANCE;
            case 5:
                return ((Context) this.captured).getString(com.application.zomato.district.R.string.stepper_add);
            case 6:
                // Null accordion data gives a null right icon.
                AccordionSnippetDataType17 accordionSnippetDataType17 = ((AccordionSnippetType17Listener) this.captured).data;
                if (accordionSnippetDataType17 != null) {
                    return accordionSnippetDataType17.getRightIcon();
                }
                return null;
            case 7:
                // Returns the captured ImageTextData itself, so this id only defers a value that
                // is already known.
                return (ImageTextData) this.captured;
            case 8:
                V2ImageTextSnippetType79Data type79Data = ((ZV2ImageTextSnippetType79) this.captured).currentData;
                if (type79Data != null) {
                    // Null currentData yields null instead of a left button.
                    return type79Data.getButtonLeft();
                }
                return null;
            case 9:
                return ((V4ImageTextSnippetType9View) this.captured).currentData;
            case 10:
                return ((OrderHistorySnippetType1View) this.captured).data;
            default:
                ZTabSnippetType8 tabSnippet = (ZTabSnippetType8) this.captured;
                // An expanded tab is collapsed. Otherwise the collapsed-state lottie is loaded and
                // the expanded view is hidden.
                if (tabSnippet.isExpanded()) {
                    tabSnippet.collapse();
                } else {
                    TabSnippetType8Data tabSnippetItemDataType8 = tabSnippet.getTabSnippetData();
                    CampaignData campaignData = tabSnippetItemDataType8 != null ? tabSnippetItemDataType8.getCampaignData() : null;
                    // The animation is read from the campaign data, its states, the collapsed
                    // state and the lottie in turn, and it stays null if any of these is null.
                    AnimationData animationData = null;
                    if (campaignData != null) {
                        CampaignStateInfo states = campaignData.getStates();
                        if (states != null) {
                            CampaignState collapsedState = states.getCollapsedState();
                            if (collapsedState != null) {
                                ImageData lottie = collapsedState.getLottie();
                                if (lottie != null) {
                                    animationData = lottie.getAnimationData();
                                }
                            }
                        }
                    }
                    ZLottieAnimationView zLottieAnimationView = tabSnippet.lottieView;
                    if (zLottieAnimationView != null) {
                        // loadAnimation receives the animation data even when it is null. Playback
                        // starts only when the data is present, asks to play, and the view exists.
                        ZLottieAnimationView.loadAnimation(zLottieAnimationView, animationData);
                    }
                    if (animationData != null && animationData.shouldPlayLottie() && zLottieAnimationView != null) {
                        zLottieAnimationView.startLottieAnimation();
                    }
                    View view = tabSnippet.expandedView;
                    if (view != null) {
                        // The expanded view takes no layout space.
                        view.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
