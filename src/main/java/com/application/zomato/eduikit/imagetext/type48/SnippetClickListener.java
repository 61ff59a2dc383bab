/*
 * Dispatches a view click to one handler, picked by caseId and acting on the object held in
 * target, which each branch casts to the type it expects. Most branches read optional bound data
 * from that object, pull a click action out of it and hand it to an optional listener, doing
 * nothing when that listener is missing. A caseId paired with a target of the wrong type is not
 * caught when the object is built; it fails with ClassCastException on the first click.
 */
package com.application.zomato.eduikit.imagetext.type48;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.spotlightsnippet.type2.SpotLightContainerType1;
import com.application.zomato.eduikit.spotlightsnippet.type2.containers.DSpotlightBottomContainerType1;
import com.application.zomato.eduikit.utils.ToggleMappersKt;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.quavaren.webkit.dtwebview.DtWebViewFragment;
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment;
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface;
import com.zomato.chatsdk.chatuikit.snippets.ImageBubbleSnippet;
import com.zomato.commons.network.utils.NetworkUtils;
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment;
import com.zomato.library.mediakit.reviews.writereview.WriteReviewPresenter;
import com.zomato.sushilib.molecules.inputfields.InputFieldView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxType4Presenter;
import com.zomato.ui.lib.organisms.snippets.filters.type7.FilterHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetType23View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2Type23ClickListener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29.V3ImageTextSnippetDataType29;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29.V3ImageTextType29View;
import com.zomato.ui.lib.organisms.snippets.textbutton.TextButtonHolder;
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetDataType2;
import com.zomato.ui.lib.utils.SnackBarHolder;
import com.zomato.ui.lib.utils.SnackBarActionListener;

public final class SnippetClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int caseId;
    /**
     * Owner of the state each branch reads; its runtime type must match the branch that caseId
     * selects.
     */
    public final Object target;

    /**
     * Stores both values without checking that target's type fits caseId, so a mismatch only
     * surfaces inside onClick.
     */
    public SnippetClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These locals are shared by the branches; each one is assigned only inside the branch
        // that uses it.
        EdToggleButtonData toggleButtonData;
        EdToggleButtonData toggleButtonData2;
        ButtonData stateSelected;
        EdToggleButtonData toggleButtonData3;
        ButtonData stateUnselected;
        ButtonData button;
        boolean shouldShowLoader;
        Object target = this.target;
        // Starts as null so any branch whose data chain breaks still passes null to its listener
        // rather than an action left over from elsewhere.
        ActionItemData actionItemData = null;
        switch (this.caseId) {
            case 0:
                ImageTextHolder48 imageTextHolder48 = (ImageTextHolder48) target;
                // Reports the click action only when a listener is set and data is bound.
                if (imageTextHolder48.listener != null) {
                    DTImageTextSnippetDataType48 dTImageTextSnippetDataType48 = imageTextHolder48.data;
                    if (dTImageTextSnippetDataType48 != null) {
                        imageTextHolder48.listener.onImageTextType48Clicked(dTImageTextSnippetDataType48.getClickAction());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // For the spotlight bottom container, behaviour splits on whether the bound
                // container carries toggle-button data or only a plain button.
                DSpotlightBottomContainerType1 dSpotlightBottomContainerType1 = (DSpotlightBottomContainerType1) target;
                SpotLightContainerType1 spotLightContainerType12 = dSpotlightBottomContainerType1.containerData;
                if ((spotLightContainerType12 != null ? spotLightContainerType12.getToggleButtonData() : null) != null) {
                    DSpotlightBottomContainerType1.SpotlightClickListener spotlightClickListener = dSpotlightBottomContainerType1.clickListener;
                    if (spotlightClickListener != null) {
                        SpotLightContainerType1 spotLightContainerType13 = dSpotlightBottomContainerType1.containerData;
                        // Picks the action from the button that matches the current toggle state:
                        // SELECTED reads stateSelected, while any other state, including a null
                        // one, reads stateUnselected. For example, a SELECTED state with no
                        // stateSelected button yields a null action.
                        if ((spotLightContainerType13 != null && (toggleButtonData3 = spotLightContainerType13.getToggleButtonData()) != null ? toggleButtonData3.getCurrentState() : null) == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                            SpotLightContainerType1 spotLightContainerType14 = dSpotlightBottomContainerType1.containerData;
                            if (spotLightContainerType14 == null || (toggleButtonData2 = spotLightContainerType14.getToggleButtonData()) == null || (stateSelected = toggleButtonData2.getStateSelected()) == null) {
                                actionItemData = null;
                            } else {
                                actionItemData = stateSelected.getClickAction();
                            }
                        } else {
                            SpotLightContainerType1 spotLightContainerType15 = dSpotlightBottomContainerType1.containerData;
                            if (spotLightContainerType15 == null || (toggleButtonData = spotLightContainerType15.getToggleButtonData()) == null || (stateUnselected = toggleButtonData.getStateUnselected()) == null) {
                                actionItemData = null;
                            } else {
                                actionItemData = stateUnselected.getClickAction();
                            }
                        }
                        // The listener is called even when the chosen action resolved to null.
                        spotlightClickListener.onActionClicked(actionItemData);
                    }
                    // This runs whether or not a listener was set, so the loader can appear even
                    // when nothing received the action.
                    SpotLightContainerType1 spotLightContainerType16 = dSpotlightBottomContainerType1.containerData;
                    if (spotLightContainerType16 != null) {
                        EdToggleButtonData toggleButtonData4 = spotLightContainerType16.getToggleButtonData();
                        if (toggleButtonData4 != null) {
                            // ToggleMappersKt decides from the toggle data whether this click
                            // should show a loader; missing toggle data counts as no loader.
                            shouldShowLoader = ToggleMappersKt.shouldShowLoader(toggleButtonData4);
                        } else {
                            shouldShowLoader = false;
                        }
                        if (shouldShowLoader) {
                            ZButtonWithLoader zButtonWithLoader = dSpotlightBottomContainerType1.loaderButton;
                            if (zButtonWithLoader != null) {
                                // Puts the loader button into its loading state; nothing in this
                                // handler resets it afterwards.
                                zButtonWithLoader.setLoaderState(null, true);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Without toggle data the click falls back to the container's plain button,
                // passing its click action, or null when the container or button is missing.
                DSpotlightBottomContainerType1.SpotlightClickListener spotlightClickListener2 = dSpotlightBottomContainerType1.clickListener;
                if (spotlightClickListener2 != null) {
                    SpotLightContainerType1 spotLightContainerType17 = dSpotlightBottomContainerType1.containerData;
                    if (spotLightContainerType17 != null && (button = spotLightContainerType17.getButton()) != null) {
                        actionItemData = button.getClickAction();
                    }
                    spotlightClickListener2.onActionClicked(actionItemData);
                    return;
                }
                return;
            case 2:
                ((DtWebViewFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                ChatSDKDialogFragment chatSDKDialogFragment = (ChatSDKDialogFragment) target;
                ChatSDKDialogFragment.ChatDialogListener chatDialogListener = chatSDKDialogFragment.listener;
                if (chatDialogListener != null) {
                    // The dialog fragment itself is passed, so the listener knows which dialog was
                    // confirmed.
                    chatDialogListener.onDialogConfirmed(chatSDKDialogFragment);
                    return;
                }
                return;
            case 4:
                ImageBubbleSnippet imageBubbleSnippet = (ImageBubbleSnippet) target;
                ImageBubbleDataInterface imageBubbleDataInterface = imageBubbleSnippet.imageBubbleData;
                // Both bound bubble data and a listener are needed; if either is missing, the tap
                // is ignored.
                if (imageBubbleDataInterface != null) {
                    ImageBubbleSnippet.ChatImageBubbleListener chatImageBubbleListener = imageBubbleSnippet.imageBubbleListener;
                    if (chatImageBubbleListener != null) {
                        chatImageBubbleListener.onImageBubbleClicked(imageBubbleDataInterface);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // When offline the tap is ignored entirely: no LiveData changes and no cancel
                // callback.
                if (NetworkUtils.isNetworkAvailable()) {
                    WriteReviewPresenter writeReviewPresenter = (WriteReviewPresenter) target;
                    MutableLiveData mutableLiveData = writeReviewPresenter.loadingLiveData;
                    Boolean bool = Boolean.FALSE;
                    // The loading flag is cleared before the empty state is worked out.
                    mutableLiveData.setValue(bool);
                    MutableLiveData mutableLiveData2 = writeReviewPresenter.emptyStateLiveData;
                    LiveData liveData = writeReviewPresenter.countLiveData;
                    Integer num = (Integer) liveData.getValue();
                    // bool is reused here and still holds FALSE unless this test flips it. The
                    // empty state turns on only when the count is known and exactly 0; a null
                    // count or a count of 3 leaves it false.
                    if (num != null && num.intValue() == 0) {
                        bool = Boolean.TRUE;
                    }
                    mutableLiveData2.setValue(bool);
                    WriteReviewFragment.WriteReviewListener writeReviewListener = writeReviewPresenter.listener;
                    // The cancel callback runs only after both LiveData values have been set.
                    if (writeReviewListener != null) {
                        writeReviewListener.onCancel();
                    }
                    Integer num2 = (Integer) liveData.getValue();
                    return;
                }
                return;
            case 6:
                ((CheckBoxType4Presenter) target).checkBox.toggle();
                return;
            case 7:
                InputFieldView sushiInputField = ((FilterHolder) target).inputField;
                if (sushiInputField != null) {
                    // Forwards the tap to the input field so its own click handling runs; a holder
                    // with no input field ignores the tap.
                    sushiInputField.performClick();
                    return;
                }
                return;
            case 8:
                V2ImageTextSnippetType23View v2ImageTextSnippetType23View = (V2ImageTextSnippetType23View) target;
                V2Type23ClickListener v2Type23ClickListener = v2ImageTextSnippetType23View.interaction;
                if (v2Type23ClickListener != null) {
                    // The whole bound data, which may be null, is sent with the flag set to false.
                    v2Type23ClickListener.onV2ImageTextSnippetType23Clicked(v2ImageTextSnippetType23View.data, false);
                    return;
                }
                return;
            case 9:
                V3ImageTextType29View v3ImageTextType29View = (V3ImageTextType29View) target;
                V3ImageTextSnippetDataType29 v3ImageTextSnippetDataType29 = v3ImageTextType29View.data;
                V3ImageTextSnippetDataType29.BottomContainer bottomContainer = v3ImageTextSnippetDataType29 != null ? v3ImageTextSnippetDataType29.getBottomContainer() : null;
                // The action and the button both end up null when data, bottomContainer or button2
                // is missing.
                ButtonData button2 = bottomContainer != null ? bottomContainer.getButton2() : null;
                if (button2 != null) {
                    actionItemData = button2.getClickAction();
                }
                // The view handles the action itself first; then the listener, if set, receives
                // the button object rather than its action.
                v3ImageTextType29View.handleClickAction(actionItemData);
                V3ImageTextType29View.V3ImageTextSnippetType29Listener v3ImageTextSnippetType29Listener = v3ImageTextType29View.listener;
                if (v3ImageTextSnippetType29Listener != null) {
                    v3ImageTextSnippetType29Listener.onV3ImageTextSnippetType29BottomButtonClicked(button2);
                    return;
                }
                return;
            case 10:
                TextButtonHolder textButtonHolder = (TextButtonHolder) target;
                TextButtonHolder.TextButtonClickListener textButtonClickListener = textButtonHolder.listener;
                if (textButtonClickListener != null) {
                    TextButtonSnippetDataType2 textButtonSnippetDataType2 = textButtonHolder.data;
                    // Only the subtitle's suffix icon supplies the action; the listener is still
                    // called, with null, when there is no subtitle or no icon.
                    TextData subtitleData = textButtonSnippetDataType2 != null ? textButtonSnippetDataType2.getSubtitleData() : null;
                    IconData suffixIcon = subtitleData != null ? subtitleData.getSuffixIcon() : null;
                    if (suffixIcon != null) {
                        actionItemData = suffixIcon.getClickAction();
                    }
                    textButtonClickListener.onActionClicked(actionItemData);
                    return;
                }
                return;
            default:
                // Any caseId not matched above, negatives included, lands here and treats target
                // as a SnackBarHolder.
                SnackBarHolder snackBarHolder = (SnackBarHolder) target;
                SnackBarActionListener snackBarActionListener = snackBarHolder.listener;
                if (snackBarActionListener != null) {
                    ZSnackBarData zSnackBarData = snackBarHolder.snackBarData;
                    // Reports the right button's action, or null when the snackbar data or that
                    // button is missing.
                    ButtonData rightButton = zSnackBarData != null ? zSnackBarData.getRightButton() : null;
                    if (rightButton != null) {
                        actionItemData = rightButton.getClickAction();
                    }
                    snackBarActionListener.onActionClicked(actionItemData);
                    return;
                }
                return;
        }
    }
}
