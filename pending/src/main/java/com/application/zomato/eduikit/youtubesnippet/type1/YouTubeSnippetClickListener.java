/*
 * Handles a tap according to the view it was built for. Kind 0 inflates and sets up the video
 * player on first use, loads the snippet's video and swaps the preview for the player. Kinds 1, 2,
 * 4, 5 and 6 pass the view's current data, or a part of it, to that view's interaction callback
 * when one is set. Kind 3 re-dispatches the click to the target itself. Any other kind sends
 * tracking for a text snippet's top-right button. The target must be the type its kind casts to,
 * or onClick throws ClassCastException.
 */
package com.application.zomato.eduikit.youtubesnippet.type1;

import android.view.View;
import android.view.ViewGroup;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.databinding.YouTubeSnippetBinding;
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayer;
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.quavaren.snippetregistrykt.protos.YouTubeData;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.uitracking.TrackingData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType2Interaction;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType2View;
import com.zomato.ui.lib.organisms.snippets.imagetext.type26.ImageTextSnippetType26View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type52.ImageTextSnippetV2Type52View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ImageTextSnippetV3Type80Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ImageTextSnippetV3Type80View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80;
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.DeliveryInstructionsView;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.HeaderData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardData3;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4ViewHolder;
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction;

import java.util.List;

/**
 * Click listener shared by several snippet views; {@code kind} selects which target and action apply.
 */
public final class YouTubeSnippetClickListener implements View.OnClickListener {
    /**
     * 0 to 6 select a specific snippet view, and every other value is treated as a
     * TextSnippetType4ViewHolder.
     */
    public final int kind;
    /**
     * Held as a ViewGroup and cast in onClick, so the constructor accepts any ViewGroup whatever
     * the kind.
     */
    public final ViewGroup target;

    public YouTubeSnippetClickListener(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.target = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        HeaderData headerData;
        switch (this.kind) {
            case 0:
                YouTubeSnippetType1View youTubeSnippetType1View = (YouTubeSnippetType1View) this.target;
                YouTubeSnippetBinding youTubeSnippetBinding = youTubeSnippetType1View.binding;
                YouTubePlayerView youTubePlayerView = null;
                // The player view is inflated from its stub on the first click only
                if ((youTubeSnippetBinding != null ? youTubeSnippetBinding.playerViewStub.getParent() : null) != null) {
                    // ViewStub.inflate replaces the stub in its parent, so getParent returns null
                    // afterwards and this whole block is skipped on later taps. When binding is
                    // null the outer test already fails, so these inner null checks never see
                    // null.
                    if (youTubeSnippetBinding != null) {
                        youTubeSnippetBinding.playerViewStub.inflate();
                    }
                    if (youTubeSnippetBinding != null) {
                        youTubePlayerView = (YouTubePlayerView) youTubeSnippetBinding.root.findViewById(R.id.ytPlayerView);
                    }
                    // The steps below read the player view back through getYouTubePlayerView
                    // rather than the local variable, so it is handed to the snippet view first.
                    youTubeSnippetType1View.setYouTubePlayerView(youTubePlayerView);
                    if (youTubePlayerView != null) {
                        youTubePlayerView.addYouTubePlayerListener(youTubeSnippetType1View.getYouTubePlayerListener());
                    }
                    YouTubePlayerView youTubePlayerView2 = youTubeSnippetType1View.getYouTubePlayerView();
                    if (youTubePlayerView2 != null) {
                        youTubePlayerView2.addFullscreenListener(youTubeSnippetType1View.getFullscreenListener());
                    }
                    YouTubePlayerView youTubePlayerView3 = youTubeSnippetType1View.getYouTubePlayerView();
                    YouTubeSnippetDataType1 youTubeSnippetDataType1 = youTubeSnippetType1View.getSnippetData();
                    Float cornerRadius;
                    float radius;
                    // The snippet data's corner radius wins. If the data or its radius is null,
                    // for example on snippet data with no radius set, getDefaultCornerRadius is
                    // used.
                    if (youTubeSnippetDataType1 != null && (cornerRadius = youTubeSnippetDataType1.getCornerRadius()) != null) {
                        radius = cornerRadius;
                    } else {
                        radius = youTubeSnippetType1View.getDefaultCornerRadius();
                    }
                    AtomicViewUtils.applyCornerRadius(radius, 0, youTubePlayerView3);
                }
                // The video is loaded on every tap, not only the first. If getYouTubePlayer
                // returns null, no video is loaded, but the visibility changes below still run.
                YouTubePlayer youTubePlayer = youTubeSnippetType1View.getYouTubePlayer();
                if (youTubePlayer != null) {
                    YouTubeSnippetDataType1 youTubeSnippetDataType12 = youTubeSnippetType1View.getSnippetData();
                    YouTubeData youTubeData;
                    String videoID;
                    // A null at any step from snippet data to YouTubeData to the video ID falls
                    // back to the empty string, which is still passed to loadVideo.
                    if (youTubeSnippetDataType12 == null || (youTubeData = youTubeSnippetDataType12.getYouTubeData()) == null
                            || (videoID = youTubeData.getVideoID()) == null) {
                        videoID = "";
                    }
                    youTubePlayer.loadVideo(videoID, 0.0f);
                }
                YouTubePlayerView playerView = youTubeSnippetType1View.getYouTubePlayerView();
                if (playerView != null) {
                    // The player is shown and resumed before the preview and play icon are
                    // hidden.
                    playerView.setVisibility(View.VISIBLE);
                }
                // Called even when the player view is null.
                youTubeSnippetType1View.resumePlayer();
                YouTubeSnippetBinding youTubeSnippetBinding2 = youTubeSnippetType1View.binding;
                if (youTubeSnippetBinding2 != null) {
                    youTubeSnippetBinding2.previewImage.setVisibility(View.GONE);
                }
                // With a null binding, neither the preview image nor the play icon is hidden.
                if (youTubeSnippetBinding2 == null) {
                    return;
                }
                youTubeSnippetBinding2.playIcon.setVisibility(View.GONE);
                return;
            case 1:
                // Cases 1 and 2 ignore the tap when no interaction is set, and otherwise pass
                // currentData as is, which may be null.
                HeaderSnippetType2View headerSnippetType2View = (HeaderSnippetType2View) this.target;
                HeaderSnippetType2Interaction headerInteraction = headerSnippetType2View.interaction;
                if (headerInteraction != null) {
                    headerInteraction.onHeaderType2RightButtonClicked(headerSnippetType2View.currentData);
                    return;
                }
                return;
            case 2:
                ImageTextSnippetType26View imageTextSnippetType26View = (ImageTextSnippetType26View) this.target;
                ImageTextSnippetType26View.Interaction type26Interaction = imageTextSnippetType26View.interaction;
                if (type26Interaction != null) {
                    type26Interaction.onImageTextType26ItemClicked(imageTextSnippetType26View.currentData);
                    return;
                }
                return;
            case 3:
                ((ImageTextSnippetV2Type52View) this.target).callOnClick();
                return;
            case 4:
                ImageTextSnippetV3Type80View v3Type80View = (ImageTextSnippetV3Type80View) this.target;
                ImageTextSnippetV3Type80Interaction type80Interaction = v3Type80View.interaction;
                if (type80Interaction != null) {
                    ZV3ImageTextSnippetDataType80 zV3ImageTextSnippetDataType80 = v3Type80View.currentData;
                    // The interaction is still called, with null button data, when currentData is
                    // null.
                    type80Interaction.onV3ImageTextSnippetType80ButtonClick(zV3ImageTextSnippetDataType80 != null ? zV3ImageTextSnippetDataType80.getButtonData() : null);
                    return;
                }
                return;
            case 5:
                DeliveryInstructionsView deliveryInstructionsView = (DeliveryInstructionsView) this.target;
                // The header action runs before the listener lookup, so it happens even when no
                // interaction listener is set.
                deliveryInstructionsView.onHeaderClicked();
                DeliveryInstructionsView.InteractionListener interactionListener = deliveryInstructionsView.getInteraction();
                if (interactionListener != null) {
                    interactionListener.onRightIconClicked(deliveryInstructionsView.getDeliveryData());
                    return;
                }
                return;
            case 6:
                V2Type3ResCardView v2Type3ResCardView = (V2Type3ResCardView) this.target;
                SnippetInteraction snippetInteraction = v2Type3ResCardView.getRestaurantInteraction();
                // The restaurant interaction is used only if it implements ResCardType3Callbacks;
                // any other interaction, or null, makes the tap do nothing.
                V2Type3ResCardView.ResCardType3Callbacks resCardType3Callbacks = snippetInteraction instanceof V2Type3ResCardView.ResCardType3Callbacks ? (V2Type3ResCardView.ResCardType3Callbacks) snippetInteraction : null;
                if (resCardType3Callbacks != null) {
                    ZV2ResCardData3 zV2ResCardData3 = v2Type3ResCardView.currentData;
                    // If the card data or its header is null, null is passed as the click action.
                    resCardType3Callbacks.handleResCardType3ClickActions((zV2ResCardData3 == null || (headerData = zV2ResCardData3.getHeaderData()) == null) ? null : headerData.getClickAction());
                    return;
                }
                return;
            default:
                // Tracking is sent through GoOutAtomicInit.INSTANCE, but only when
                // UiLibInit.communicator is non-null.
                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                TextSnippetType4ViewHolder textSnippetType4ViewHolder = (TextSnippetType4ViewHolder) this.target;
                if (atomicInitHandler != null) {
                    GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                    BaseTrackingData.Companion companion = BaseTrackingData.Companion;
                    TextSnippetType4Data textSnippetType4Data = textSnippetType4ViewHolder.currentData;
                    BaseTrackingData topRightButtonData;
                    List<TrackingData> trackingDataList;
                    // Null snippet data or a missing top-right button gives a null list, which is
                    // still passed to fromTrackingDataList.
                    if (textSnippetType4Data != null && (topRightButtonData = textSnippetType4Data.getTopRightButtonData()) != null) {
                        trackingDataList = topRightButtonData.getTrackingDataList();
                    } else {
                        trackingDataList = null;
                    }
                    goOutAtomicInit.track(BaseTrackingData.fromTrackingDataList(trackingDataList), null);
                }
                textSnippetType4ViewHolder.getClass();
                return;
        }
    }
}
