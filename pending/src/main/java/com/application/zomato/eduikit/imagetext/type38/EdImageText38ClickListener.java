/*
 * Routes a view click to one of nine behaviours chosen by `type`, casting the stored `target` to
 * the class that behaviour expects. Cases 0, 1, 5, 6 and 7 read a snippet view's data and hand a
 * click action or the data to the view's interaction listener, and do nothing when that listener
 * is null. Case 2 runs a callback, case 3 stops a story's media and reports it, case 4 restarts a
 * chat session, and the default clears an input field's text. The `type` and `target` pair must
 * match, because every cast is unchecked.
 */
package com.application.zomato.eduikit.imagetext.type38;

import android.animation.Animator;
import android.text.Editable;
import android.view.View;

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.railsnippet.type1.EdRailSnippetDataType1;
import com.application.zomato.eduikit.railsnippet.type1.RailSnippetType1View;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.zomato.android.zcommons.zStories.ZStoryActionListener;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType2;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType2$setupMediaVideo$1$1;
import com.zomato.android.zcommons.zStories.ZStoryInteraction;
import com.zomato.android.zcommons.zStories.data.ZStoryType2Data;
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment;
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker;
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type3.ImageTextSnippetType3V2View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type3.ImageTextType3V2Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type77.ImageTextSnippetType77View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardSnippetType13View;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoBaseViewModel;
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayable;
import com.zomato.ui.lib.snippets.InputFieldSnippet;

import kotlin.Pair;
import kotlin.collections.t;
import kotlin.jvm.functions.Function0;

public final class EdImageText38ClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int type;
    /**
     * Object acted on at click time; its runtime class must be the one the chosen case casts to,
     * or onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here; a wrong pairing fails only when the view is clicked, and any type
     * above 7 or below 0 falls to the input-field clearing branch.
     */
    public EdImageText38ClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Object missingState = null;
        // Stays null whenever any link in a data chain is missing, so a listener can receive null
        // rather than being skipped.
        ActionItemData actionItemData = null;
        Object target = this.target;
        switch (this.type) {
            case 0:
                // The listener is called even when snippet data is absent, and then receives a
                // null action.
                Type38SnippetView snippetView = (Type38SnippetView) target;
                Type38SnippetView.InteractionListener interactionListener = snippetView.getInteraction();
                if (interactionListener != null) {
                    EdImageTextSnippetDataType38 edImageTextSnippetDataType38 = snippetView.getSnippetData();
                    if (edImageTextSnippetDataType38 != null) {
                        actionItemData = edImageTextSnippetDataType38.getClickAction();
                    }
                    interactionListener.onActionClick(actionItemData);
                    return;
                }
                return;
            case 1:
                RailSnippetType1View railSnippetView = (RailSnippetType1View) target;
                // When the rail has no data or no toggle button data, the click does nothing.
                EdRailSnippetDataType1 edRailSnippetDataType1 = railSnippetView.snippetData;
                if (edRailSnippetDataType1 != null) {
                    EdToggleButtonData toggleButtonData = edRailSnippetDataType1.getToggleButtonData();
                    if (toggleButtonData != null) {
                        EdRailSnippetDataType1 currentRailData = railSnippetView.snippetData;
                        EdToggleButtonData currentToggleButtonData;
                        // A null state, from missing data, counts as not selected. For example,
                        // SELECTED sends the stateSelected button's action; UNSELECTED or null
                        // sends the stateUnselected button's action.
                        ToggleButtonState currentState = (currentRailData == null || (currentToggleButtonData = currentRailData.getToggleButtonData()) == null) ? null : currentToggleButtonData.getCurrentState();
                        ToggleButtonState toggleButtonState = ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED;
                        RailSnippetType1View.Interaction railInteraction = railSnippetView.interaction;
                        // The action sent belongs to the state the button is in before the click;
                        // this branch does not change the state.
                        if (currentState == toggleButtonState) {
                            if (railInteraction != null) {
                                ButtonData stateSelected = toggleButtonData.getStateSelected();
                                if (stateSelected != null) {
                                    actionItemData = stateSelected.getClickAction();
                                }
                                railInteraction.onToggleButtonClicked(actionItemData);
                            }
                        } else if (railInteraction != null) {
                            ButtonData stateUnselected = toggleButtonData.getStateUnselected();
                            if (stateUnselected != null) {
                                actionItemData = stateUnselected.getClickAction();
                            }
                            railInteraction.onToggleButtonClicked(actionItemData);
                        }
                    }
                }
                return;
            // Runs the target as a Function0 and discards what it returns.
            case 2:
                ((Function0) target).invoke();
                return;
            case 3:
                ZStoryFragmentType2 storyFragment = (ZStoryFragmentType2) target;
                // With delegateClick set, the story is handed to storyInteraction and none of the
                // stop steps below run, even when storyInteraction is null.
                if (storyFragment.delegateClick) {
                    ZStoryInteraction zStoryInteraction = storyFragment.storyInteraction;
                    if (zStoryInteraction != null) {
                        zStoryInteraction.onStoryClick(storyFragment.getStoryData());
                        return;
                    }
                    return;
                }
                // The flags are set before any teardown, so the fragment already reads as stopped
                // while its listeners and view model are being notified.
                storyFragment.isStopped = true;
                storyFragment.isPlaying = false;
                Animator animator = storyFragment.animator;
                if (animator != null) {
                    animator.cancel();
                }
                // The tracking event is sent only when UiLibInit.communicator is set; the teardown
                // below runs either way.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                    ZStoryType2Data zStoryType2Data = storyFragment.getStoryData();
                    BaseVideoVM baseVideoVM = storyFragment.videoViewModel;
                    ExoPlayable playable;
                    long position;
                    // Position comes from the playable's playback info, and falls back to 0 when
                    // there is no view model or no playable.
                    if (baseVideoVM != null && (playable = baseVideoVM.playable) != null) {
                        position = playable.getPlaybackInfo().position;
                    } else {
                        position = 0L;
                    }
                    // Key var3 carries the playback position and key var7 the view model's current
                    // state as text.
                    Pair positionPair = new Pair<>("var3", Long.valueOf(position));
                    VideoBaseViewModel trackedViewModel = storyFragment.videoViewModel;
                    // With no view model, missingState is null and String.valueOf sends the text "null".
                    String state = String.valueOf(trackedViewModel != null ? trackedViewModel.getCurrentState() : missingState);
                    goOutAtomicInit.trackStoryEvent(zStoryType2Data, "tap3", t.e(positionPair, new Pair<>("var7", state)));
                }
                ZStoryFragmentType2$setupMediaVideo$1$1 setupMediaVideoObserver = storyFragment.videoViewModel;
                if (setupMediaVideoObserver != null) {
                    storyFragment.getLifecycle().c(setupMediaVideoObserver);
                }
                // onDestroy runs after tracking, so the position and state reported above are read
                // before the view model is torn down.
                VideoBaseViewModel videoBaseViewModel = storyFragment.videoViewModel;
                if (videoBaseViewModel != null) {
                    videoBaseViewModel.onDestroy();
                }
                Animator animator2 = storyFragment.animator;
                if (animator2 != null) {
                    animator2.pause();
                }
                // The action listener hears onMediaStopped last, after the animator and view model
                // have been handled.
                ZStoryActionListener zStoryActionListener = storyFragment.actionListener;
                if (zStoryActionListener != null) {
                    zStoryActionListener.onMediaStopped();
                    return;
                }
                return;
            case 4:
                // The restart event is sent before the view model is looked up, so it is recorded
                // even when no view model exists and no restart happens.
                ChatEventTracker.sendEventWithMetadata("CONVERSATION_SESSION_RESTART_INITIATED", null, null, null, 30);
                ChatSDKMainActivityVM chatSDKMainActivityVM = ((ChatMainWindowFragment) target).getChatViewModel();
                if (chatSDKMainActivityVM != null) {
                    chatSDKMainActivityVM.restartSession();
                    return;
                }
                return;
            case 5:
                // The view's data is passed as is, so the listener may get null.
                ImageTextSnippetType3V2View type3View = (ImageTextSnippetType3V2View) target;
                ImageTextType3V2Interaction type3Interaction = type3View.interaction;
                if (type3Interaction != null) {
                    type3Interaction.onImageTextType3V2Click(type3View.data);
                    return;
                }
                return;
            case 6:
                ImageTextSnippetType77View type77View = (ImageTextSnippetType77View) target;
                ImageTextSnippetType77View.Interaction type77Interaction = type77View.interaction;
                if (type77Interaction != null) {
                    type77Interaction.handleV2ImageTextSnippetType77Interaction(type77View.data);
                    return;
                }
                return;
            case 7:
                // Sends the rating container's click action to the right-button callback, or null
                // when the data or the rating container is missing.
                ZV2ResCardSnippetType13View resCardView = (ZV2ResCardSnippetType13View) target;
                ZV2ResCardSnippetType13View.Interaction resCardInteraction = resCardView.interaction;
                if (resCardInteraction != null) {
                    ZV2ResCardData13 zV2ResCardData13 = resCardView.data;
                    if (zV2ResCardData13 != null) {
                        RatingContainerData ratingContainerData = zV2ResCardData13.getRatingContainerData();
                        if (ratingContainerData != null) {
                            actionItemData = ratingContainerData.getClickAction();
                        }
                    }
                    resCardInteraction.onZV2ResType13RightButtonClicked(actionItemData);
                    return;
                }
                return;
            default:
                // Clears the existing Editable in place instead of setting new text; a null
                // Editable leaves the field untouched.
                Editable text = ((InputFieldSnippet) target).inputField.getInputEditText().getText();
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
        }
    }
}
