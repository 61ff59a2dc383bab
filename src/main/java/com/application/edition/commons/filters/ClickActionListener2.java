/*
 * One click listener whose caseId picks the branch that runs on click, and whose target is the
 * view, screen or presenter that branch works on. Each branch casts target to its own type, so a
 * target that does not match its case throws ClassCastException on the first click rather than at
 * construction. Data is read from the target when the click happens, so a branch sees whatever
 * data was bound last. Branches that forward to an interaction or callback do nothing when it is
 * null. Cases 9 and 10 also report a click event through GoOutAtomicInit, before any interaction
 * runs.
 */
package com.application.edition.commons.filters;

import android.view.View;
import android.widget.CompoundButton;

import com.application.zomato.eduikit.billboardsnippets.type4.EdBillBoardSnippetDataType4;
import com.application.zomato.eduikit.billboardsnippets.type4.EdBillBoardSnippetType4;
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetDataType12;
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView;
import com.application.zomato.eduikit.imagetext.type47.EdImageTextSnippetType47;
import com.application.zomato.eduikit.spotlightsnippet.type2.DTSpotlightSnippetDataType2;
import com.application.zomato.eduikit.spotlightsnippet.type2.SpotLightSnippetType2;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.quavaren.snippetregistrykt.protos.FilterData;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType8;
import com.zomato.android.zcommons.zStories.ZStoryInteraction;
import com.zomato.chatsdk.activities.FeedbackActivity;
import com.zomato.restaurantkit.newRestaurant.viewmodel.EventFeedViewModel;
import com.zomato.sushilib.molecules.inputfields.InputFieldView;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.uitracking.TrackingData;
import com.zomato.ui.lib.data.textfield.FormFieldInteraction;
import com.zomato.ui.lib.data.textfield.TextFieldData;
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckBoxType1Presenter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.ImageTextType19Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.ZV2ImageTextSnippetType19;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type27.V3ImageTextSnippetDataType27;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type27.ZV3ImageTextSnippetType27;
import com.zomato.ui.lib.organisms.snippets.inforail.type8.InfoRailType8Config;
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * caseId values 0 to 12 have their own branch; any other value falls through to the wallet input
 * branch.
 */
public final class ClickActionListener2 implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public ClickActionListener2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kept in a local so case 9 can set it to null when no atomic provider is registered,
        // which turns its tracking call into a no-op.
        GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
        // Only the default branch fills this; it stays null when the input field or its edit text
        // is missing, and then the interaction gets a null focus flag.
        Boolean hasFocus = null;
        FilterSheetCallback filterSheetCallback = null;
        // Stays null in case 2 when the data, top container or button is missing, and the tag
        // click is still sent with that null action.
        ActionItemData actionItemData = null;
        Object target = this.target;
        switch (this.caseId) {
            case 0: {
                ModalFilterBottomSheet modalFilterBottomSheet = (ModalFilterBottomSheet) target;
                // The parent fragment is tried first and the context only when there is no parent
                // fragment. So if the parent fragment exists but does not implement the callback,
                // a callback-implementing activity is not asked, and the filters are not applied.
                Object parent = modalFilterBottomSheet.getParentFragment();
                if (parent == null) {
                    parent = modalFilterBottomSheet.getContext();
                }
                if (parent instanceof FilterSheetCallback) {
                    filterSheetCallback = (FilterSheetCallback) parent;
                }
                if (filterSheetCallback != null) {
                    // The selected items go to the callback in the order the LinkedHashSet keeps,
                    // which is insertion order.
                    LinkedHashSet linkedHashSet = modalFilterBottomSheet.getSelectionState().getSelectedItems();
                    ModalFilterBottomSheet.ModalFiltersData modalFilterItem = modalFilterBottomSheet.getData();
                    String modalKey;
                    // A missing data object and a missing modal key both become the empty key, so
                    // the callback never gets null for the key.
                    if (modalFilterItem == null || (modalKey = modalFilterItem.getModalKey()) == null) {
                        modalKey = "";
                    }
                    filterSheetCallback.onFiltersApplied(linkedHashSet, modalKey);
                }
                modalFilterBottomSheet.getFilterAdapter();
                return;
            }
            case 1: {
                EdBillBoardSnippetType4 billBoardSnippet = (EdBillBoardSnippetType4) target;
                // The billboard's click action goes to the interaction when both an interaction
                // and data are set.
                if (billBoardSnippet.interaction != null) {
                    EdBillBoardSnippetDataType4 edBillBoardSnippetDataType4 = billBoardSnippet.data;
                    if (edBillBoardSnippetDataType4 != null) {
                        billBoardSnippet.interaction.onBillboardClicked(edBillBoardSnippetDataType4.getClickActionData());
                    }
                }
                return;
            }
            case 2: {
                // onTagClick is called whenever an interaction is set, even if the button chain
                // below yields no action.
                EdImageTextSnippetView edImageTextSnippetView = (EdImageTextSnippetView) target;
                EdImageTextSnippetView.Interaction interaction = edImageTextSnippetView.getInteraction();
                if (interaction != null) {
                    EdImageTextSnippetDataType12 edImageTextSnippetDataType12 = edImageTextSnippetView.getData();
                    if (edImageTextSnippetDataType12 != null) {
                        EdImageTextSnippetDataType12.TopContainerItemData topContainer = edImageTextSnippetDataType12.getTopContainer();
                        if (topContainer != null) {
                            ButtonData button = topContainer.getButton();
                            if (button != null) {
                                actionItemData = button.getClickAction();
                            }
                        }
                    }
                    interaction.onTagClick(actionItemData);
                }
                return;
            }
            case 3:
                // Type 47 click handling is done by that class's static handleClick.
                EdImageTextSnippetType47.handleClick((EdImageTextSnippetType47) target);
                return;
            case 4: {
                SpotLightSnippetType2 spotLightSnippet = (SpotLightSnippetType2) target;
                SpotLightSnippetType2.Interaction interaction = spotLightSnippet.interaction;
                if (interaction != null) {
                    DTSpotlightSnippetDataType2 spotLightSnippetDataType2 = spotLightSnippet.data;
                    // When data is absent the interaction still gets the click, with a null
                    // action.
                    interaction.onSpotLightClicked(spotLightSnippetDataType2 != null ? spotLightSnippetDataType2.getClickAction() : null);
                }
                return;
            }
            case 5: {
                ZStoryFragmentType8 zStoryFragmentType8 = (ZStoryFragmentType8) target;
                ZStoryInteraction zStoryInteraction = zStoryFragmentType8.interaction;
                if (zStoryInteraction != null) {
                    // The interaction receives the whole story data, not a click action.
                    zStoryInteraction.onStoryClick(zStoryFragmentType8.storyData);
                }
                return;
            }
            // A click here behaves like the system back press on the feedback screen.
            case 6: {
                ((FeedbackActivity) target).onBackPressed();
                return;
            }
            case 7: {
                ((EventFeedViewModel) target).getClass();
                return;
            }
            case 8: {
                CheckBoxType1Presenter checkBoxType1Presenter = (CheckBoxType1Presenter) target;
                CompoundButton compoundButton = checkBoxType1Presenter.checkBox;
                // Each box flips from its own current state, so the two are not synced: with the
                // first checked and the second unchecked, one click leaves the first unchecked and
                // the second checked.
                compoundButton.setChecked(!compoundButton.isChecked());
                CompoundButton compoundButton2 = checkBoxType1Presenter.secondaryCheckBox;
                compoundButton2.setChecked(!compoundButton2.isChecked());
                return;
            }
            case 9: {
                ZV2ImageTextSnippetType19 zV2ImageTextSnippetType19 = (ZV2ImageTextSnippetType19) target;
                V2ImageTextSnippetDataType19 v2ImageTextSnippetDataType19 = zV2ImageTextSnippetType19.snippetData;
                BaseTrackingData overlayContainerData;
                List<TrackingData> trackingDataList;
                // A null snippet, a null overlay container and a null list all count as no
                // tracking data.
                if (v2ImageTextSnippetDataType19 != null && (overlayContainerData = v2ImageTextSnippetDataType19.getOverlayContainerData()) != null) {
                    trackingDataList = overlayContainerData.getTrackingDataList();
                } else {
                    trackingDataList = null;
                }
                Collection<TrackingData> trackingDataCollection = trackingDataList;
                // With a non-empty overlay tracking list the click is reported with the image
                // data; otherwise, including an empty list, it is reported with the whole snippet
                // data.
                if (trackingDataCollection != null && !trackingDataCollection.isEmpty()) {
                    // No click event is sent unless an atomic provider is registered.
                    if (AtomicLibInit.provider == null) {
                        goOutAtomicInit = null;
                    }
                    if (goOutAtomicInit != null) {
                        V2ImageTextSnippetDataType19 snippetData = zV2ImageTextSnippetType19.snippetData;
                        goOutAtomicInit.trackClickEvent(snippetData != null ? snippetData.getImageData() : null);
                    }
                } else {
                    if (AtomicLibInit.provider == null) {
                        goOutAtomicInit = null;
                    }
                    if (goOutAtomicInit != null) {
                        goOutAtomicInit.trackClickEvent(zV2ImageTextSnippetType19.snippetData);
                    }
                }
                ImageTextType19Listener imageTextType19Listener = zV2ImageTextSnippetType19.interaction;
                if (imageTextType19Listener != null) {
                    // The listener runs after tracking and receives both the snippet data and the
                    // view itself.
                    imageTextType19Listener.onZV2ImageTextSnippetType19Clicked(zV2ImageTextSnippetType19.snippetData, zV2ImageTextSnippetType19);
                }
                return;
            }
            case 10: {
                ZV3ImageTextSnippetType27 snippet = (ZV3ImageTextSnippetType27) target;
                V3ImageTextSnippetDataType27 v3ImageTextSnippetDataType27 = snippet.data;
                if (v3ImageTextSnippetDataType27 != null) {
                    // Tracking uses the right button data and runs before the lottie check, so the
                    // event is sent even when no animation is shown.
                    if (AtomicLibInit.provider != null) {
                        goOutAtomicInit.trackClickEvent(v3ImageTextSnippetDataType27.getRightButton());
                    }
                    ImageData rightButtonProgressLottie = v3ImageTextSnippetDataType27.getRightButtonProgressLottie();
                    if (rightButtonProgressLottie != null) {
                        // A null url, an empty one or one of only whitespace leaves the button as
                        // it is.
                        String url = rightButtonProgressLottie.getUrl();
                        // Only a non-blank lottie url replaces the right button with the progress animation
                        if (url != null && (StringsKt.isBlank(url) ? null : url) != null) {
                            // The button is hidden and
                            // the animation shown where it was.
                            snippet.rightButtonView.setVisibility(View.GONE);
                            // The progress state is recorded on the data object as well as on the
                            // views.
                            v3ImageTextSnippetDataType27.setProgressLottieCheck(Boolean.TRUE);
                            ImageData progressLottie = v3ImageTextSnippetDataType27.getRightButtonProgressLottie();
                            String lottieUrl = progressLottie != null ? progressLottie.getUrl() : null;
                            ZLottieAnimationView lottieView = snippet.progressLottieView;
                            // The animation is loaded from the lottie url before the view is made
                            // visible.
                            lottieView.setAnimationFromUrl(lottieUrl);
                            lottieView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return;
            }
            case 11:
                // Type 8 info rail click handling is done by that class's static handleClick.
                InfoRailType8Config.handleClick((InfoRailType8Config) target);
                return;
            case 12: {
                TextBoxSnippet textBoxSnippet = (TextBoxSnippet) target;
                TextFieldData textFieldData = textBoxSnippet.textFieldData;
                if (textFieldData != null) {
                    ButtonData rightButton = textFieldData.getRightButton();
                    if (rightButton != null) {
                        // The form interaction gets the right button's action only when text field
                        // data, right button, action and interaction are all present; if any is
                        // missing the click does nothing.
                        ActionItemData clickAction = rightButton.getClickAction();
                        if (clickAction != null) {
                            FormFieldInteraction interaction = textBoxSnippet.interaction;
                            if (interaction != null) {
                                interaction.handleClickAction(clickAction);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Reached for any caseId outside 0 to 12.
                ZWalletCartInputView zWalletCartInputView = (ZWalletCartInputView) target;
                ZTextInputField inputField = zWalletCartInputView.inputField;
                if (inputField != null) {
                    // The field is made editable even when no interaction is set.
                    inputField.setEditable(true);
                }
                ZWalletCartInputView.ZWalletCartInputViewInteraction interaction = zWalletCartInputView.interaction;
                if (interaction != null) {
                    InputFieldView inputFieldView = zWalletCartInputView.inputField;
                    if (inputFieldView != null) {
                        View editText = inputFieldView.getEditTextView();
                        if (editText != null) {
                            hasFocus = editText.hasFocus();
                        }
                    }
                    // The focus flag is read before the call, so it reports the edit text's focus
                    // as it was at the click; the second argument is a callback built around this
                    // view.
                    interaction.onEditTextClicked(hasFocus, new coil3.RetryFocusFunction(zWalletCartInputView, 6));
                }
                return;
            }
        }
    }
}
