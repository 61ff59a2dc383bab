/*
 * Supplies the values behind several lazily evaluated properties through one Function0. The
 * constructor stores a receiver and a caseId, and invoke() switches on caseId, casts the receiver
 * to the type that case expects and returns the built or looked-up value. Cases 0 and 3 build
 * UniversalAdapter instances from renderer lists, and cases 1 and 4 read a color and a dimension
 * from resources. Case 2 restarts the OTP bottom sheet's countdown and returns Unit, and the
 * default branch reads a radio button's initial value. If the receiver's runtime type does not
 * match its caseId, invoke() throws ClassCastException.
 */
package com.application.edition.commons.bottomsheet.collections;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.EdSnippetView;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.zomato.android.zcommons.otpBottomSheet.BaseOTPBottomSheet;
import com.zomato.android.zcommons.otpBottomSheet.OtpBottomSheetViewModel;
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedInteractionRendererF;
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedInteractionRendererG;
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedInteractionRendererH;
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetType12VR;
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetType1Renderer;
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetType3Renderer;
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetTypeDishRatingVR;
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.HorizontalTagsSnippetViewRenderer;
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.ImageCollageSnippetViewRenderer;
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.TruncatedTextSnippetViewRenderer;
import com.zomato.reviewsFeed.feed.ui.fragment.FeedListFragment;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.RadioButtonSnippetType9;
import com.zomato.ui.lib.organisms.snippets.viewpager.type3.ViewPagerSnippetType3VR;
import com.zomato.ui.lib.organisms.snippets.viewpager.type4.ViewPagerSnippetType4VR;
import com.zomato.ui.lib.utils.CardListUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// One Function0 shared by several lambdas; caseId selects which body runs.
public final class CollectionsBottomSheetInvoker implements Function0 {
    /**
     * Picks the body in invoke(). Values 0 to 4 match their cases, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Held as Object and cast only inside invoke(), so a mismatched receiver fails at the first
     * call, not at construction.
     */
    public final Object receiver;

    public CollectionsBottomSheetInvoker(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Activity hostActivity;
        Object receiver = this.receiver;
        switch (this.caseId) {
            case 0:
                // Reading the companion has no effect on the result. The adapter is new on every
                // call, so a caller that needs one shared instance must keep the first result.
                DTCollectionsBottomSheet.Companion companion = DTCollectionsBottomSheet.Companion;
                // Builds the adapter on the sheet's interaction handler.
                return new UniversalAdapter(EdSnippetDataUtils.createViewRenderers(((DTCollectionsBottomSheet) receiver).getInteractionHandler()));
            case 1:
                // Resolves the color through the view's own context and boxes the int as an
                // Integer, since Function0 returns Object.
                return Integer.valueOf(ContextCompat.getColor(((EdSnippetView) receiver).getContext(), R.color.sushi_grey_900));
            case 2:
                BaseOTPBottomSheet.Companion companion2 = BaseOTPBottomSheet.Companion;
                BaseOTPBottomSheet baseOTPBottomSheet = (BaseOTPBottomSheet) receiver;
                // A null sheet skips all the work below and still returns Unit.
                if (baseOTPBottomSheet != null) {
                    Fragment fragment = baseOTPBottomSheet.isAdded() ? baseOTPBottomSheet : null;
                    // Proceeds only while the sheet is added and its host activity is neither
                    // finishing nor destroyed. The non-short-circuit & evaluates both activity
                    // checks.
                    if (fragment != null && (hostActivity = fragment.getActivity()) != null && (!hostActivity.isFinishing() & (true ^ hostActivity.isDestroyed()) ? hostActivity : null) != null) {
                        Fragment fragment2 = baseOTPBottomSheet.isAdded() ? baseOTPBottomSheet : null;
                        if (fragment2 != null) {
                            Activity hostActivity2 = fragment2.getActivity();
                            if (hostActivity2 != null) {
                                // The same added-and-alive test is repeated just before the input
                                // is reset, so resetInput runs only for a live host.
                                Activity activity = (!hostActivity2.isFinishing() & (true ^ hostActivity2.isDestroyed()) ? hostActivity2 : null);
                                if (activity != null) {
                                    BaseOTPBottomSheet.resetInput(baseOTPBottomSheet);
                                }
                            }
                        }
                        // Timer state is rewritten after the input reset: first the duration, then
                        // start(), then refreshViews(). The result of timer.getValue() is cast
                        // without a null check, so the LiveData must already hold an OtpTimer or
                        // the start() call throws NullPointerException.
                        OtpBottomSheetViewModel otpViewModel = baseOTPBottomSheet.getViewModel();
                        Integer num = baseOTPBottomSheet.timerDurationSeconds;
                        // Seconds become millis, e.g. 45 gives 45000; with no duration the
                        // fallback is 30000, i.e. 30 seconds.
                        otpViewModel.timerDurationMillis = num != null ? num.intValue() * 1000 : 30000L;
                        ((OtpBottomSheetViewModel.OtpTimer) otpViewModel.timer.getValue()).start();
                        baseOTPBottomSheet.refreshViews();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                FeedListFragment feedListFragment = (FeedListFragment) receiver;
                // getRenderers receives the fragment's interactions, a list of eleven renderers,
                // and a second list holding only the type 1 renderer. Every renderer in the first
                // list except the dish-rating one is built on getInteractions(), which is called
                // once per renderer.
                ArrayList renderers = CardListUtils.getRenderers(feedListFragment.getInteractions(), CollectionsKt.arrayListOf(new FeedSnippetType3Renderer(feedListFragment.getInteractions()), new FeedInteractionRendererF(feedListFragment.getInteractions()), new FeedInteractionRendererG(feedListFragment.getInteractions()), new FeedSnippetTypeDishRatingVR(), new FeedInteractionRendererH(feedListFragment.getInteractions()), new TruncatedTextSnippetViewRenderer(feedListFragment.getInteractions()), new ImageCollageSnippetViewRenderer(feedListFragment.getInteractions()), new HorizontalTagsSnippetViewRenderer(feedListFragment.getInteractions()), new ViewPagerSnippetType3VR(feedListFragment.getInteractions()), new ViewPagerSnippetType4VR(feedListFragment.getInteractions()), new FeedSnippetType12VR(feedListFragment.getInteractions())), CollectionsKt.arrayListOf(new FeedSnippetType1Renderer(feedListFragment.getInteractions())));
                return new UniversalAdapter(renderers);
            case 4:
                // getDimension returns the size already converted to pixels for the current
                // display, as a float. For example, 16sp at density 2 and font scale 1 gives 32.0,
                // which is then boxed as a Float.
                return Float.valueOf(((Context) receiver).getResources().getDimension(R.dimen.sushi_textsize_500));
            default:
                // Default branch: the field is returned as stored, with no null check.
                return ((RadioButtonSnippetType9) receiver).initialValue;
        }
    }
}
