/*
 * Dispatches clicks for eleven different views through one View.OnClickListener. The case id given
 * at construction picks the branch, and the stored target is cast to that branch's type. A branch
 * then toggles state and redraws, lazily sets up and shows a player, forwards the click with the
 * view's data to an attached interaction, or calls the view's own click handler. Most forwarding
 * branches do nothing when the interaction is null. A target of the wrong type for its id throws
 * ClassCastException.
 */
package com.application.zomato.eduikit.accordiansnippet.type1;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.CompoundButton;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.databinding.YoutubeSnippetType3Binding;
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayer;
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView;
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetDataType3;
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetType3View;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.quavaren.snippetregistrykt.protos.YouTubeData;
import com.jalmevel.dining.gallery.search.EdGallerySearchItemData;
import com.jalmevel.dining.gallery.search.EdGallerySearchItemViewHolder;
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.data.tooltipsnippet.type3.TooltipSnippetType3;
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.CrystalMastheadView;
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextType3Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextType3View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type30.V3ImageTextSnippetDataType30;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type30.V3ImageTextSnippetType30View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.V3ImageTextSnippetDataType81;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.V3ImageTextSnippetType81Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.V3Type81Holder;
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsSnippetV4;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet.ImageVideoPlayerSnippetView;

public final class AccordionClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 9 have their own case, and any other value, including a negative one, goes to the
     * ImageVideoPlayerSnippetView default.
     */
    public final int caseId;
    public final Object target;

    public AccordionClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // The accordion's top button: case 0.
    public AccordionClickListener(EdAccordionSnippetType1 view) {
        // Fixes the id at 0, the case that toggles the accordion's top container right button.
        this(view, 0);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionItemData actionItemData;
        YouTubePlayerView youTubePlayerView;
        Object currentState = null;
        switch (this.caseId) {
            case 0:
                EdAccordionSnippetType1 edAccordionSnippetType1 = (EdAccordionSnippetType1) this.target;
                EdAccordionSnippetDataType1 edAccordionSnippetDataType1 = edAccordionSnippetType1.data;
                if (edAccordionSnippetDataType1 != null) {
                    EdToggleButtonData topContainerRightButtonData = edAccordionSnippetDataType1.getTopContainerRightButtonData();
                    if (topContainerRightButtonData != null) {
                        // The current state is read again through the view's data field. If that
                        // second lookup finds no data or button, currentState stays null.
                        EdAccordionSnippetDataType1 edAccordionSnippetDataType12 = edAccordionSnippetType1.data;
                        if (edAccordionSnippetDataType12 != null) {
                            EdToggleButtonData topContainerRightButtonData2 = edAccordionSnippetDataType12.getTopContainerRightButtonData();
                            if (topContainerRightButtonData2 != null) {
                                currentState = topContainerRightButtonData2.getCurrentState();
                            }
                        }
                        ToggleButtonState toggleButtonState = ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED;
                        // Flips the state. SELECTED becomes UNSELECTED, and any other value,
                        // including UNSELECTED or null, becomes SELECTED.
                        topContainerRightButtonData.setCurrentState(currentState == toggleButtonState ? ToggleButtonState.TOGGLE_BUTTON_STATE_UNSELECTED : toggleButtonState);
                    }
                }
                // updateViews runs even when there is no data or button, so the view redraws on
                // every click of this branch.
                edAccordionSnippetType1.updateViews();
                return;
            case 1:
                YoutubeSnippetType3View youtubeSnippetType3View = (YoutubeSnippetType3View) this.target;
                YoutubeSnippetType3Binding binding = youtubeSnippetType3View.binding;
                // A ViewStub has a parent only until it is inflated, so this block inflates the
                // player and attaches its listeners on the first click only. Later clicks skip it,
                // which avoids inflating the stub twice or adding listeners twice.
                if ((binding != null ? binding.ytPlayerViewStub.getParent() : null) != null) {
                    if (binding != null) {
                        binding.ytPlayerViewStub.inflate();
                    }
                    if (binding != null) {
                        // The player view is found from the binding root after inflation, because
                        // inflating replaces the stub with its layout.
                        youTubePlayerView = (YouTubePlayerView) binding.root.findViewById(R.id.ytPlayerView);
                    } else {
                        youTubePlayerView = null;
                    }
                    // playerView is stored on the snippet view so the listener and visibility code
                    // below use the inflated view.
                    youtubeSnippetType3View.playerView = youTubePlayerView;
                    if (youTubePlayerView != null) {
                        youTubePlayerView.addYouTubePlayerListener(youtubeSnippetType3View.youTubeListener);
                    }
                    YouTubePlayerView youTubePlayerView2 = youtubeSnippetType3View.playerView;
                    if (youTubePlayerView2 != null) {
                        youTubePlayerView2.addFullscreenListener(youtubeSnippetType3View.fullscreenListener);
                    }
                }
                // If there is no player yet, no video is loaded, but the player view is still made
                // visible and the cover is hidden below.
                YouTubePlayer youTubePlayer = youtubeSnippetType3View.player;
                if (youTubePlayer != null) {
                    YoutubeSnippetDataType3 youtubeSnippetDataType3 = youtubeSnippetType3View.getData();
                    YouTubeData youTubeData = youtubeSnippetDataType3 != null ? youtubeSnippetDataType3.getYouTubeData() : null;
                    String videoId;
                    // A missing YouTube data or video id becomes an empty string, so loadVideo is
                    // still called, and it always starts at 0 seconds.
                    if (youTubeData == null || (videoId = youTubeData.getVideoID()) == null) {
                        videoId = "";
                    }
                    youTubePlayer.loadVideo(videoId, 0.0f);
                }
                View playerView = youtubeSnippetType3View.playerView;
                if (playerView != null) {
                    playerView.setVisibility(View.VISIBLE);
                }
                // After the player is shown, the cover image and play icon are set to GONE so only
                // the player remains.
                youtubeSnippetType3View.onPlayerShown();
                YoutubeSnippetType3Binding binding2 = youtubeSnippetType3View.binding;
                if (binding2 != null) {
                    binding2.image.setVisibility(View.GONE);
                }
                if (binding2 != null) {
                    binding2.playIcon.setVisibility(View.GONE);
                }
                return;
            case 2:
                EdGallerySearchItemViewHolder searchItemViewHolder = (EdGallerySearchItemViewHolder) this.target;
                EdGallerySearchItemData edGallerySearchItemData = searchItemViewHolder.itemData;
                // Haptic feedback and the search callback happen only when the holder has item
                // data. The callback receives the holder's current layout position.
                if (edGallerySearchItemData != null) {
                    searchItemViewHolder.itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    searchItemViewHolder.interaction.onSearchItemClicked(edGallerySearchItemData, searchItemViewHolder.getLayoutPosition());
                    return;
                }
                return;
            case 3:
                CompoundButton compoundButton = ((BaseGenericFormActivity) this.target).compoundButton;
                if (compoundButton != null) {
                    // Inverts the activity's compound button. setChecked fires any attached
                    // check-change listener when the state actually changes.
                    compoundButton.setChecked(!compoundButton.isChecked());
                    return;
                }
                return;
            case 4:
                TooltipSnippetType3 tooltipSnippetType3 = (TooltipSnippetType3) this.target;
                TooltipSnippetType3.Interaction tooltipInteraction = tooltipSnippetType3.interaction;
                if (tooltipInteraction != null) {
                    // currentData is passed as it is and may be null. Nothing happens when no
                    // interaction is attached.
                    tooltipInteraction.onTooltipSnippetType3Clicked(tooltipSnippetType3.currentData);
                    return;
                }
                return;
            case 5:
                // Delegates to a static click handler that takes the masthead view.
                CrystalMastheadView.onMastheadClicked((CrystalMastheadView) this.target);
                return;
            case 6:
                ImageTextType3View imageTextType3View = (ImageTextType3View) this.target;
                ImageTextType3Interaction imageTextType3Interaction = imageTextType3View.interaction;
                if (imageTextType3Interaction != null) {
                    imageTextType3Interaction.onImageTextType3Click(imageTextType3View.data);
                    return;
                }
                return;
            case 7:
                V3ImageTextSnippetType30View type30View = (V3ImageTextSnippetType30View) this.target;
                V3ImageTextSnippetDataType30 v3ImageTextSnippetDataType30 = type30View.data;
                // The interaction is called only when both data and interaction exist. The second
                // argument is fixed at true in this listener.
                if (v3ImageTextSnippetDataType30 != null) {
                    V3ImageTextSnippetType30View.Interaction type30Interaction = type30View.interaction;
                    if (type30Interaction != null) {
                        type30Interaction.onV3ImageTextSnippetType30Clicked(v3ImageTextSnippetDataType30, true);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                V3Type81Holder v3Type81Holder = (V3Type81Holder) this.target;
                V3ImageTextSnippetType81Interaction type81Interaction = v3Type81Holder.interaction;
                // When an interaction exists it is always called. A missing data object or right
                // button gives it a null action instead of skipping the call.
                if (type81Interaction != null) {
                    V3ImageTextSnippetDataType81 v3ImageTextSnippetDataType81 = v3Type81Holder.data;
                    if (v3ImageTextSnippetDataType81 != null) {
                        ButtonData rightButton = v3ImageTextSnippetDataType81.getRightButton();
                        if (rightButton != null) {
                            actionItemData = rightButton.getClickAction();
                        } else {
                            actionItemData = null;
                        }
                        type81Interaction.onV3ImageTextSnippetType81ButtonClicked(actionItemData);
                        return;
                    }
                    type81Interaction.onV3ImageTextSnippetType81ButtonClicked(null);
                    return;
                }
                return;
            case 9:
                ((InstructionsSnippetV4) this.target).onSnippetClicked();
                return;
            default:
                // Every id outside 0 to 9 lands here, so the target must be an
                // ImageVideoPlayerSnippetView passed to its static handler.
                ImageVideoPlayerSnippetView.handleClick((ImageVideoPlayerSnippetView) this.target);
                return;
        }
    }
}
