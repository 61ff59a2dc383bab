/*
 * One listener class serves many unrelated views and screens. The constructor stores a target
 * object and an integer selector, and onClick switches on the selector, casts the target to the
 * matching type and forwards the click. Most branches read a click action from the target's
 * current data and hand it to the target's listener or interaction, and they do nothing when no
 * listener is set. Whoever builds the listener must pair the selector with the right target,
 * because a mismatch throws ClassCastException at click time.
 */
package com.application.edition.commons.bottomsheet.rewards;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.application.edition.commons.communicator.CommunicatorGlobals;
import com.application.edition.commons.communicator.ToroCallbackAdapter;
import com.application.zomato.eduikit.footer.snippet.type2.DTFooterSnippetDataType2;
import com.application.zomato.eduikit.footer.snippet.type2.FooterView;
import com.application.zomato.eduikit.pillsnippet.type4.DPillSnippetDataType4;
import com.application.zomato.eduikit.pillsnippet.type4.PillSnippetViewType4;
import com.application.zomato.gooutandroid.ActionDispatcher;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.clickAction.FLOW_TYPE;
import com.zomato.android.zcommons.fragment.BaseCommonsKitLazyStubFragment;
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment;
import com.zomato.chatsdk.chatuikit.molecules.AgentDetailsView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZButtonWithHLoader;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.accordion.type11.AccordionType11View;
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2Interaction;
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetViewType2;
import com.zomato.ui.lib.organisms.snippets.imagetext.type7.ImageTextSnippetType7;
import com.zomato.ui.lib.organisms.snippets.imagetext.type7.ImageTextType7Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type71.ImageTextSnippetV2Type71;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type18.ImageTextSnippetV4Type18;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type18.ImageTextV4Type18Interaction;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class RewardsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 have their own cases; any other value falls to the default, which expects an
     * ImageTextSnippetV4Type18 target.
     */
    public final int type;
    /**
     * Read only at click time; its runtime type must match what the selected case casts to.
     */
    public final Object target;

    public RewardsClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ButtonData primaryButton;
        ActionItemData clickAction;
        ActionItemData clickAction2;
        ButtonData primaryButton2;
        ActionItemData clickAction3;
        ActionItemData clickAction4;
        switch (this.type) {
            case 0:
                DTRewardDetailBottomSheet dTRewardDetailBottomSheet = (DTRewardDetailBottomSheet) this.target;
                ActionDispatcher actionDispatcher = CommunicatorGlobals.app;
                // If no global dispatcher is installed, the click is dropped.
                if (actionDispatcher != null) {
                    // Passed as a weak reference, so holding it does not by itself stop the
                    // activity from being collected; getActivity can be null if the sheet is
                    // detached.
                    WeakReference weakReference = new WeakReference(dTRewardDetailBottomSheet.getActivity());
                    DTRewardDetailBottomSheetData dTRewardDetailBottomSheetData = (DTRewardDetailBottomSheetData) dTRewardDetailBottomSheet.getViewModel().dataSource.sheetData.getValue();
                    // A missing sheet value or a missing primary button leaves the action null.
                    if (!(dTRewardDetailBottomSheetData == null || (primaryButton = dTRewardDetailBottomSheetData.getPrimaryButton()) == null)) {
                        clickAction = primaryButton.getClickAction();
                    } else {
                        clickAction = null;
                    }
                    // A null action is still dispatched, so the no-action case is left to the
                    // dispatcher; the trailing arguments are passed through unchanged.
                    ToroCallbackAdapter.dispatchWithDefaults(actionDispatcher, weakReference, clickAction, null, null, null, 28);
                    return;
                }
                return;
            case 1:
                FooterView footerView = (FooterView) this.target;
                FooterView.FooterViewListener footerViewListener2 = footerView.listener;
                if (footerViewListener2 != null) {
                    DTFooterSnippetDataType2 dTFooterSnippetDataType2 = footerView.data;
                    // The footer listener is called even when data or its primary button is
                    // missing, with a null action.
                    if (!(dTFooterSnippetDataType2 == null || (primaryButton2 = dTFooterSnippetDataType2.getPrimaryButton()) == null)) {
                        clickAction2 = primaryButton2.getClickAction();
                    } else {
                        clickAction2 = null;
                    }
                    footerViewListener2.onFooterButtonClicked(clickAction2);
                    return;
                }
                return;
            case 2:
                PillSnippetViewType4 pillSnippetView = (PillSnippetViewType4) this.target;
                PillSnippetViewType4.Interaction pillInteraction = pillSnippetView.interaction;
                if (pillInteraction != null) {
                    DPillSnippetDataType4 dPillSnippetDataType4 = pillSnippetView.data;
                    // The pill listener gets the data's own action, or null when no data is bound.
                    if (dPillSnippetDataType4 != null) {
                        clickAction3 = dPillSnippetDataType4.getClickAction();
                    } else {
                        clickAction3 = null;
                    }
                    pillInteraction.onPillSnippetClicked(clickAction3);
                    return;
                }
                return;
            case 3:
                HomeListGenericHeaderFragment homeListGenericHeaderFragment = (HomeListGenericHeaderFragment) this.target;
                ZButton zButton = homeListGenericHeaderFragment.bottomButton;
                // This case does two independent things: it runs the bottom button's action and
                // then tracks the click.
                if (zButton != null) {
                    ButtonData currentData = zButton.getCurrentData();
                    if (currentData != null) {
                        ActionItemData clickAction10 = currentData.getClickAction();
                        if (clickAction10 != null) {
                            // The action runs only while the fragment is added and its activity is
                            // neither finishing nor destroyed, so a click that races teardown does
                            // nothing.
                            Fragment addedFragment = homeListGenericHeaderFragment.isAdded() ? homeListGenericHeaderFragment : null;
                            if (addedFragment != null) {
                                Activity activity = addedFragment.getActivity();
                                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                    BaseCommonsKitLazyStubFragment.handleClickAction(homeListGenericHeaderFragment, clickAction10, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER);
                                }
                            }
                        }
                    }
                }
                // Tracking runs whenever the UI library communicator is set, even if the action
                // above was skipped; bottomButton is read again, and a missing button sends null
                // data.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.instance;
                    ZButton zButton2 = homeListGenericHeaderFragment.bottomButton;
                    goOutAtomicInit.trackButtonClick(zButton2 != null ? zButton2.getCurrentData() : null, null);
                    return;
                }
                return;
            case 4:
                ((Function0) this.target).invoke();
                return;
            case 5:
                AgentDetailsView agentDetailsView = (AgentDetailsView) this.target;
                AgentDetailsView.Interaction detailsInteraction = agentDetailsView.interaction;
                if (detailsInteraction != null) {
                    // The agent-details interaction is notified without any data.
                    detailsInteraction.onAgentDetailsClicked();
                    return;
                }
                return;
            case 6:
                // Click tracking only runs when the atomic library has a tracking provider.
                GoOutAtomicInit loaderTracker = AtomicLibInit.provider != null ? GoOutAtomicInit.instance : null;
                ZButtonWithHLoader zButtonWithHLoader = (ZButtonWithHLoader) this.target;
                // The click is tracked before the listener runs, whether or not a listener is set.
                if (loaderTracker != null) {
                    loaderTracker.trackButtonClick(zButtonWithHLoader.buttonData, null);
                }
                ZButtonWithHLoader.Listener loaderListener = zButtonWithHLoader.listener;
                if (loaderListener != null) {
                    loaderListener.onButtonClicked();
                    return;
                }
                return;
            case 7:
                // All click handling for the accordion goes through the view's static helper.
                AccordionType11View.handleClick((AccordionType11View) this.target);
                return;
            case 8:
                CrystalSnippetViewType2 crystalSnippetViewType2 = (CrystalSnippetViewType2) this.target;
                CrystalSnippetDataType2 crystalSnippetDataType2 = crystalSnippetViewType2.getData();
                CrystalSnippetV2Type2Interaction crystalInteraction;
                // Both data and interaction must be present; the left button's action, which may
                // be null, is then forwarded.
                if (crystalSnippetDataType2 != null && (crystalInteraction = crystalSnippetViewType2.getInteraction()) != null) {
                    ButtonData leftButton2 = crystalSnippetDataType2.getLeftButton();
                    if (leftButton2 != null) {
                        clickAction4 = leftButton2.getClickAction();
                    } else {
                        clickAction4 = null;
                    }
                    crystalInteraction.onCrystalSnippetV2Type2Clicked(clickAction4);
                    return;
                }
                return;
            case 9:
                ImageTextSnippetType7 imageTextSnippetType7 = (ImageTextSnippetType7) this.target;
                ImageTextType7Interaction type7Interaction = imageTextSnippetType7.interaction;
                if (type7Interaction != null) {
                    // The whole snippet data object is passed, not a single action.
                    type7Interaction.onImageTextType7Click(imageTextSnippetType7.data);
                    return;
                }
                return;
            case 10:
                ImageTextSnippetV2Type71 v2Type71Snippet = (ImageTextSnippetV2Type71) this.target;
                ImageTextSnippetV2Type71.Interaction v2Type71Interaction = v2Type71Snippet.interaction;
                if (v2Type71Interaction != null) {
                    // As in case 9, the listener gets the snippet's data itself.
                    v2Type71Interaction.onV2Type71SnippetClick(v2Type71Snippet.data);
                    return;
                }
                return;
            default:
                // This branch serves type 11 and every unmatched selector, so any other target
                // type fails on this cast.
                ImageTextSnippetV4Type18 v4Type18Snippet = (ImageTextSnippetV4Type18) this.target;
                ImageTextV4Type18Interaction v4Type18Interaction = v4Type18Snippet.interaction;
                if (v4Type18Interaction != null) {
                    v4Type18Interaction.onV4ImageTextSnippetType18ButtonClicked(v4Type18Snippet.data);
                    return;
                }
                return;
        }
    }
}
