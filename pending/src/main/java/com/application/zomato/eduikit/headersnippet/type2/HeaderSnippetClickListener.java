/*
 * Dispatches clicks for ten known target types plus a fallback type through one
 * View.OnClickListener. The constructor fixes caseId, and onClick uses it to pick a branch that
 * casts target to the type that branch expects. Most branches read an interaction or listener
 * field from the target and drop the click when it is null. Otherwise they pass on the target's
 * data or a click action drawn from it, with null standing in for missing data. Case 2 either
 * reports a tap or pauses story playback, cases 3 and 9 hand off to the target's own code, and any
 * caseId outside 0 to 9 treats the target as a SnippetItemView.
 */
package com.application.zomato.eduikit.headersnippet.type2;

import android.animation.Animator;
import android.view.View;

import com.application.zomato.eduikit.railsnippet.type1.EdRailSnippetDataType1;
import com.application.zomato.eduikit.railsnippet.type1.EdRailSnippetType1View;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType2;
import com.zomato.android.zcommons.zStories.ZStoryInteraction;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.lib.organisms.snippets.accordion.type16.AccordionSnippetType16View;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetType3View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20.V2ImageTextSnippetType20Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20.V2ImageTextSnippetType20View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextSnippetDataType43;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextType43View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type4.V4ImageTextSnippetType4View;
import com.zomato.ui.lib.organisms.snippets.onboarding.OTPSnippetTypeFieldsData;
import com.zomato.ui.lib.organisms.snippets.onboarding.OtpSnippetInteraction;
import com.zomato.ui.lib.organisms.snippets.onboarding.OtpSnippetTypeView;
import com.zomato.ui.lib.organisms.snippets.timer.type5.TimerSnippetType5;
import com.zomato.ui.lib.snippets.SnippetItemView;

/* Shared click listener; caseId selects which view's click handling runs. */
public final class HeaderSnippetClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; 0 to 9 each have their own branch and any other value,
     * including a negative one, falls to the SnippetItemView branch.
     */
    public final int caseId;

    /**
     * Its runtime type must match what the caseId branch casts to; a mismatch is only found when a
     * click arrives, as a ClassCastException.
     */
    public final Object target;

    public HeaderSnippetClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Locals shared by the branches; actionItemData starts as null so a branch hands on null
        // when the data or its click action is missing.
        ActionItemData clickAction;
        TextData titleData;
        IconData suffixIcon;
        ButtonData bottomButton;
        ActionItemData actionItemData = null;
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                EdHeaderSnippetType2View headerView = (EdHeaderSnippetType2View) target;
                EdHeaderSnippetType2View.Interaction headerInteraction = headerView.interaction;
                // With no interaction the click is dropped; with an interaction but no data,
                // onHeaderSnippetClicked still runs and receives null.
                if (headerInteraction != null) {
                    EdHeaderSnippetDataType2 edHeaderSnippetDataType2 = headerView.data;
                    if (edHeaderSnippetDataType2 != null) {
                        actionItemData = edHeaderSnippetDataType2.getClickAction();
                    }
                    headerInteraction.onHeaderSnippetClicked(actionItemData);
                    return;
                }
                return;
            case 1:
                EdRailSnippetType1View railView = (EdRailSnippetType1View) target;
                EdRailSnippetType1View.Interaction railInteraction = railView.interaction;
                // Same shape as case 0: missing rail data still notifies the interaction, only
                // with a null action.
                if (railInteraction != null) {
                    EdRailSnippetDataType1 edRailSnippetDataType1 = railView.data;
                    if (edRailSnippetDataType1 != null) {
                        actionItemData = edRailSnippetDataType1.getClickAction();
                    }
                    railInteraction.onRailSnippetClicked(actionItemData);
                    return;
                }
                return;
            case 2:
                ZStoryFragmentType2 storyFragment = (ZStoryFragmentType2) target;
                // When notifyOnTap is set the tap is reported with the current story and playback
                // is left untouched; otherwise the tap pauses playback instead.
                if (storyFragment.notifyOnTap) {
                    ZStoryInteraction zStoryInteraction = storyFragment.interaction;
                    if (zStoryInteraction != null) {
                        zStoryInteraction.onStoryTapped(storyFragment.currentStory);
                        return;
                    }
                    return;
                }
                // The flags are set before the animator check, so the fragment is marked as paused
                // by the user even when no progress animator exists.
                storyFragment.isUserPaused = true;
                storyFragment.isPlaying = false;
                Animator animator = storyFragment.progressAnimator;
                if (animator != null) {
                    animator.cancel();
                    return;
                }
                return;
            case 3:
                AccordionSnippetType16View accordionView = (AccordionSnippetType16View) target;
                accordionView.onHeaderClicked();
                return;
            case 4:
                InteractiveSnippetType3View interactiveView = (InteractiveSnippetType3View) target;
                // Reads the interaction through a getter, and passes the whole data object rather
                // than a single click action.
                InteractiveSnippetType3View.Interaction interaction = interactiveView.getInteraction();
                if (interaction != null) {
                    interaction.onInteractiveSnippetType3Clicked(interactiveView.data);
                    return;
                }
                return;
            case 5:
                V2ImageTextSnippetType20View copyView = (V2ImageTextSnippetType20View) target;
                V2ImageTextSnippetType20Listener listener = copyView.listener;
                // The copy-icon click is ignored when no listener is attached.
                if (listener != null) {
                    listener.onZV2ImageTextSnippetType20CopyIconClicked(copyView.data);
                    return;
                }
                return;
            case 6:
                V3ImageTextType43View type43View = (V3ImageTextType43View) target;
                V3ImageTextType43View.V3Type43Listener v3Type43Listener = type43View.interaction;
                if (v3Type43Listener != null) {
                    V3ImageTextSnippetDataType43 v3ImageTextSnippetDataType43 = type43View.currentData;
                    // Prefers the click action of the title's suffix icon, and every link in the
                    // chain must be non-null. For example, a title with no suffix icon falls back
                    // to the snippet's own click action, and null currentData leaves
                    // actionItemData null.
                    if (v3ImageTextSnippetDataType43 != null && (titleData = v3ImageTextSnippetDataType43.getTitleData()) != null && (suffixIcon = titleData.getSuffixIcon()) != null && (clickAction = suffixIcon.getClickAction()) != null) {
                        actionItemData = clickAction;
                    } else {
                        V3ImageTextSnippetDataType43 v3ImageTextSnippetDataType432 = type43View.currentData;
                        if (v3ImageTextSnippetDataType432 != null) {
                            actionItemData = v3ImageTextSnippetDataType432.getClickAction();
                        }
                    }
                    // The listener is called even when both lookups gave null.
                    v3Type43Listener.onZV3ImageTextSnippetType43TitleClicked(actionItemData);
                    return;
                }
                return;
            case 7:
                V4ImageTextSnippetType4View type4View = (V4ImageTextSnippetType4View) target;
                V4ImageTextSnippetType4View.Interaction type4Interaction = type4View.interaction;
                if (type4Interaction != null) {
                    type4Interaction.onV4ImageTextSnippetType4Clicked(type4View.data);
                    return;
                }
                return;
            case 8:
                OtpSnippetTypeView otpView = (OtpSnippetTypeView) target;
                OtpSnippetInteraction otpInteraction = otpView.interaction;
                if (otpInteraction != null) {
                    OTPSnippetTypeFieldsData oTPSnippetTypeFieldsData = otpView.data;
                    // Uses the bottom button's click action, or null when the data or the button
                    // is absent; this branch passes null as the second argument.
                    if (oTPSnippetTypeFieldsData != null && (bottomButton = oTPSnippetTypeFieldsData.getBottomButton()) != null) {
                        clickAction = bottomButton.getClickAction();
                    } else {
                        clickAction = null;
                    }
                    otpInteraction.handleOtpTypeBottomButton2ClickAction(clickAction, null);
                    return;
                }
                return;
            case 9:
                // Hands the target to the timer snippet's static click handler.
                TimerSnippetType5.handleClick((TimerSnippetType5) target);
                return;
            default:
                // Reached for every caseId other than 0 to 9.
                SnippetItemView itemView = (SnippetItemView) target;
                SnippetItemView.Listener itemListener = itemView.listener;
                if (itemListener != null) {
                    itemListener.onItemClicked(itemView.data);
                    return;
                }
                return;
        }
    }
}
