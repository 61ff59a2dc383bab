/*
 * One click listener shared by eight unrelated snippet views and holders, each chosen by the case
 * number paired with its target. Most cases read the target's current data and forward it, or a
 * click action drawn from it, to the target's listener, and do nothing when that listener is
 * absent. Case 1 instead taps the media controller, and case 5 also resets an animation repeat
 * count before notifying. The default case runs the promo snippet's own click handling and then
 * sends tracking. The target must be the class its case casts to.
 */
package com.application.zomato.eduikit.imagetext.type21;

import android.view.View;

import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetType3View;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.library.locations.address.snippets.locationheadertype1.LocationHeaderType1View;
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType9Data;
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType9VM;
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType9ViewHolder;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.uitracking.TrackingData;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.V2ImageTextSnippetDataType44;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.V2ImageTextSnippetType44View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type74.V3ImageTextSnippetType74;
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoType3Snippet;

import java.util.List;

public final class SnippetClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Stored as Object because one class serves every case; its concrete type is checked only by
     * the cast in the matching branch.
     */
    public final Object target;

    public SnippetClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless a branch finds a click action, so listeners may receive null.
        ActionItemData actionItemData = null;
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                DTImageTextSnippetType21View dTImageTextSnippetType21View = (DTImageTextSnippetType21View) target;
                // The interaction is cast to this view's ActionListener type, so whatever it holds
                // must implement that interface.
                DTImageTextSnippetType21View.ActionListener interaction = (DTImageTextSnippetType21View.ActionListener) dTImageTextSnippetType21View.getInteraction();
                DTImageTextSnippetDataType21 currentData = dTImageTextSnippetType21View.getCurrentData();
                List<DTImageTextSnippetDataType21.MediaContainer> medias;
                DTImageTextSnippetDataType21.MediaContainer mediaContainer;
                ActionItemData clickAction;
                // Prefers the first media container's click action. If the data, the media list,
                // its first entry or that action is missing, it falls back to the snippet-level
                // click action, which may itself be null.
                if (currentData != null && (medias = currentData.getMedias()) != null
                        && (mediaContainer = (DTImageTextSnippetDataType21.MediaContainer) CollectionHelper.getOrNull(0,
                        medias)) != null && (clickAction = mediaContainer.getClickAction()) != null) {
                    actionItemData = clickAction;
                } else {
                    DTImageTextSnippetDataType21 fallbackData = dTImageTextSnippetType21View.getCurrentData();
                    if (fallbackData != null) {
                        actionItemData = fallbackData.getClickAction();
                    }
                }
                interaction.onPrimaryAction(actionItemData);
                return;
            case 1:
                DTMediaSnippetType3View dTMediaSnippetType3View = (DTMediaSnippetType3View) target;
                // The media controller is used without a null check; the tap toggles play and pause.
                dTMediaSnippetType3View.mediaController.handleTap();
                return;
            case 2:
                LocationHeaderType1View locationHeaderType1View = (LocationHeaderType1View) target;
                LocationHeaderType1View.Interaction listener = locationHeaderType1View.getInteraction();
                if (listener != null) {
                    // The view's data is passed as it is, even when null; only a missing
                    // interaction stops the callback.
                    listener.onLocationHeaderType1Clicked(locationHeaderType1View.data);
                    return;
                }
                return;
            case 3:
                FeedSnippetType9ViewHolder feedSnippetType9ViewHolder = (FeedSnippetType9ViewHolder) target;
                FeedSnippetType9VM feedSnippetType9VM = feedSnippetType9ViewHolder.viewModel;
                // Nothing is reported unless the holder has a view model, that model has data, and
                // a listener is set.
                if (feedSnippetType9VM != null) {
                    FeedSnippetType9Data feedSnippetType9Data = feedSnippetType9VM.data;
                    if (feedSnippetType9Data != null) {
                        FeedSnippetType9ViewHolder.FeedSnippetType9Listener listener2 = feedSnippetType9ViewHolder.listener;
                        if (listener2 != null) {
                            List<TrackingData> feedPostTrackingDataList = feedSnippetType9Data.getFeedPostTrackingDataList();
                            // The click action is read through the view model again rather than
                            // from the data already in hand.
                            FeedSnippetType9VM feedSnippetType9VM2 = feedSnippetType9ViewHolder.viewModel;
                            if (feedSnippetType9VM2 != null) {
                                FeedSnippetType9Data feedSnippetType9Data2 = feedSnippetType9VM2.data;
                                if (feedSnippetType9Data2 != null) {
                                    actionItemData = feedSnippetType9Data2.getClickAction();
                                }
                            }
                            // The listener gets the data, its post tracking list and the click
                            // action, which can be null.
                            listener2.onFeedSnippetType9LayoutClicked(feedSnippetType9Data, feedPostTrackingDataList, actionItemData);
                        }
                    }
                }
                return;
            case 4:
                HeaderSnippetType6 headerSnippetType6 = (HeaderSnippetType6) target;
                HeaderSnippetType6.Listener listener3 = headerSnippetType6.listener;
                if (listener3 != null) {
                    // Forwards the header's data to the bottom-container button callback; with no
                    // listener, the click is ignored.
                    listener3.onHeaderSnippetType6BottomContainerButtonClicked(headerSnippetType6.data);
                    return;
                }
                return;
            case 5:
                V2ImageTextSnippetType44View v2ImageTextSnippetType44View = (V2ImageTextSnippetType44View) target;
                V2ImageTextSnippetDataType44 v2ImageTextSnippetDataType44 = v2ImageTextSnippetType44View.snippetData;
                Integer imageAnimationMaxRepeatCount = v2ImageTextSnippetDataType44 != null ? v2ImageTextSnippetDataType44.getImageAnimationMaxRepeatCount() : null;
                // Reset on every click before the listener runs: a configured maximum of 3 sets it
                // to 3, while a missing value or missing data sets -1.
                v2ImageTextSnippetType44View.animationRepeatCount = imageAnimationMaxRepeatCount != null ? imageAnimationMaxRepeatCount.intValue() : -1;
                V2ImageTextSnippetType44View.Listener listener4 = v2ImageTextSnippetType44View.listener;
                if (listener4 != null) {
                    // The listener is called even when snippetData is null, and then receives
                    // null.
                    listener4.v2ImageTextSnippetType44SnippetClick(v2ImageTextSnippetType44View.snippetData);
                    return;
                }
                return;
            case 6:
                V3ImageTextSnippetType74 v3ImageTextSnippetType74 = (V3ImageTextSnippetType74) target;
                V3ImageTextSnippetType74.V3ImageTextSnippetType74Listener v3ImageTextSnippetType74Listener = v3ImageTextSnippetType74.listener;
                if (v3ImageTextSnippetType74Listener != null) {
                    // Passes the snippet's data to its listener; the click is ignored when no
                    // listener is set.
                    v3ImageTextSnippetType74Listener.onV3ImageTextSnippetType74Clicked(v3ImageTextSnippetType74.data);
                    return;
                }
                return;
            default:
                PromoType3Snippet promoType3Snippet = (PromoType3Snippet) target;
                // The snippet's own handleClick runs first, so tracking is sent after it finishes.
                promoType3Snippet.handleClick();
                GoOutAtomicInit goOutAtomicInit;
                // The promo data is tracked only once AtomicLibInit.provider is set; before that,
                // the click still runs but is not tracked.
                if (AtomicLibInit.provider != null) {
                    goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                } else {
                    goOutAtomicInit = null;
                }
                if (goOutAtomicInit != null) {
                    goOutAtomicInit.track(promoType3Snippet.data, null);
                }
                return;
        }
    }
}
