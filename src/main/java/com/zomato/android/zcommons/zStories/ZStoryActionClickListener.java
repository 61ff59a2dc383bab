/*
 * Dispatches a tap to one of four handlers chosen by the type code fixed at construction, casting
 * the stored target and data to the types that code expects. Code 0 runs a story's top-container
 * click action through the UiLibInit communicator, then sends tap and click tracking. Code 1
 * forwards a top container's bottom-tag action to a restaurant page fragment and tracks it. Code 2
 * passes a string to a rating host's interaction, and any other code reports a feedback-button
 * action together with the order's rating. The caller must pair each code with matching target and
 * data types, since a mismatch throws ClassCastException on the click.
 */
package com.zomato.android.zcommons.zStories;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.zStories.data.ZStoriesTopContainer;
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.dining.resPageV2.TopContainer;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.RatingInfoHost;
import com.zomato.ui.atomiclib.data.TagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2BottomContainer;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Item;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2RatingContainer;

import java.io.Serializable;

public final class ZStoryActionClickListener implements View.OnClickListener {
    // selects which kind of target this listener serves
    public final int type;
    /**
     * Receiver of the click, whose runtime class depends on type: a ZStoryFragmentType4,
     * ResPageV2Fragment, RatingInfoHost or OrderHistoryType2Item.
     */
    public final Object target;
    /**
     * Payload read on click: a ZStoriesTopContainer for code 0, a TopContainer for code 1, a
     * String for code 2 and a ButtonData otherwise.
     */
    public final Serializable data;

    /**
     * Arguments come in the order type, data, target, unlike ZStoryMultiClickListener, which takes
     * the target before the data.
     */
    public ZStoryActionClickListener(int type, Serializable data, Object target) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Read once up front; cases 0 and 1 both reuse this reference for their tracking calls.
        GoOutAtomicInit goOutInit = GoOutAtomicInit.instance;
        Serializable data = this.data;
        Object target = this.target;
        switch (type) {
            case 0:
                ZStoryFragmentType4 zStoryFragmentType4 = (ZStoryFragmentType4) target;
                if (zStoryFragmentType4 != null) {
                    // A fragment that is no longer added has no usable activity, so the checks
                    // stop here and only the tracking below runs.
                    Fragment fragment = zStoryFragmentType4.isAdded() ? zStoryFragmentType4 : null;
                    if (fragment != null) {
                        FragmentActivity baseActivity = fragment.getActivity();
                        if (baseActivity != null) {
                            boolean notFinishing = !baseActivity.isFinishing();
                            // The non-short-circuit & evaluates both checks, and the action runs
                            // only when the activity is neither destroyed nor finishing; for
                            // example, a tap that lands during a back press sees isFinishing true
                            // and is skipped.
                            if ((!baseActivity.isDestroyed() & notFinishing ? baseActivity : null) != null) {
                                AtomicInitHandler communicator = UiLibInit.communicator;
                                if (communicator != null) {
                                    // The unchecked cast means data must be a ZStoriesTopContainer
                                    // whenever type is 0.
                                    communicator.handleClickAction(baseActivity, ((ZStoriesTopContainer) data).getClickAction());
                                }
                            }
                        }
                    }
                }
                // Tracking runs even when the action was skipped. It is gated only on
                // AtomicLibInit.provider.
                GoOutAtomicInit tracker;
                if (AtomicLibInit.provider != null) {
                    tracker = goOutInit;
                } else {
                    tracker = null;
                }
                if (tracker != null) {
                    BaseTrackingData storyData = zStoryFragmentType4.storyData;
                    tracker.trackEvent(BaseTrackingData.fromTrackingDataList(storyData != null ? storyData.getTrackingDataList() : null), "tap", null);
                }
                if (AtomicLibInit.provider == null) {
                    goOutInit = null;
                }
                // The click event reports the story's bottom container, not the top container
                // whose action was run above.
                if (goOutInit != null) {
                    ZStoryType4Data storyData = zStoryFragmentType4.storyData;
                    goOutInit.trackClick(storyData != null ? storyData.getBottomContainer() : null, null);
                    return;
                }
                return;
            case 1:
                ResPageV2Fragment.Companion resPageCompanion = ResPageV2Fragment.Companion;
                TopContainer topContainer = (TopContainer) data;
                // A null container or tag yields a null action, and that null is still passed to
                // handleAction.
                TagData bottomTag = topContainer != null ? topContainer.getBottomTag() : null;
                ResPageV2Fragment resPageV2Fragment = (ResPageV2Fragment) target;
                // The activity is read at click time, so it is null if the fragment has been
                // detached by then.
                resPageV2Fragment.handleAction(bottomTag != null ? bottomTag.getClickAction() : null, resPageV2Fragment.getActivity(), null, null);
                // Both the click and the interaction events report the bottom tag, and both are
                // gated on UiLibInit.communicator rather than on AtomicLibInit.provider as in case
                // 0.
                if (UiLibInit.communicator != null) {
                    goOutInit.trackClick(topContainer != null ? topContainer.getBottomTag() : null, null);
                }
                if (UiLibInit.communicator != null) {
                    goOutInit.trackEvent(topContainer != null ? topContainer.getBottomTag() : null, "interaction", null);
                    return;
                }
                return;
            case 2:
                ((RatingInfoHost) target).interaction.onPostSelected((String) data);
                return;
            default:
                // Any code other than 0, 1 or 2 lands here, so the target must be an
                // OrderHistoryType2Item and data a ButtonData.
                OrderHistoryType2Item orderHistoryType2Item = (OrderHistoryType2Item) target;
                OrderHistoryType2Item.OrderHistoryType2Listener orderHistoryType2Listener = orderHistoryType2Item.interaction;
                if (orderHistoryType2Listener != null) {
                    ActionItemData clickAction = ((ButtonData) data).getClickAction();
                    OrderHistorySnippetType2Data orderHistorySnippetType2Data = orderHistoryType2Item.snippetData;
                    // Rating stays null when the snippet has no data, bottom container or rating
                    // container, and the listener still receives the action with that null.
                    Integer num = null;
                    OrderHistorySnippetType2BottomContainer bottomContainer = orderHistorySnippetType2Data != null ? orderHistorySnippetType2Data.getBottomContainer() : null;
                    if (bottomContainer != null) {
                        OrderHistoryType2RatingContainer ratingContainerV2 = bottomContainer.getRatingContainerV2();
                        if (ratingContainerV2 != null) {
                            num = ratingContainerV2.getRating();
                        }
                    }
                    orderHistoryType2Listener.onFeedbackButtonClicked(clickAction, num);
                    return;
                }
                return;
        }
    }
}
