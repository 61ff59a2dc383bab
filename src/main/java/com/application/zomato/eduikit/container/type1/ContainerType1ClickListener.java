/*
 * Handles item and secondary-button clicks for several views and screens; switchingField picks the
 * branch, and target is the object acted on. The usual flow reads the target's listener or view
 * model, pulls a click action and sometimes tracking data from its bound data, and hands them on
 * only when a receiver exists. Case 1 does the most work: it tracks the click, sets two flags on
 * the bottom sheet, then runs the action, and closes the sheet when there is no action to run.
 * Case 2 reaches its callback through a Reference that may already be cleared.
 */
package com.application.zomato.eduikit.container.type1;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet;
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData;
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetVM;
import com.zomato.library.locations.address.v2.views.LocationMapFragment;
import com.zomato.library.locations.search.ui.LocationSearchStateViewModel;
import com.zomato.library.locations.share.SaveSharedAddressActivity;
import com.zomato.reviewsFeed.feed.snippets.models.FeedPersonSnippetData;
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedPersonSnippetVM;
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType1ViewHolder;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.uitracking.TrackingData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.CheckBoxSnippetType7;
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.CheckBoxSnippetType7Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type16.V3ImageTextSnippetType16;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34BottomToolTipData;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data;

import java.lang.ref.Reference;
import java.util.List;

// Shared click listener for several views; switchingField selects the handler for target.
public final class ContainerType1ClickListener implements View.OnClickListener {

    /**
     * 0 to 6 pick their own branches; any other value treats target as a TextSnippetType15.
     */
    public final int switchingField;
    public final Object target;

    public ContainerType1ClickListener(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared up front so the null-chained assignments inside if conditions can fill them.
        LocationMapFragment.LocationMapCallback locationMapCallback;
        ActionItemData actionItemData3;
        V3ImageTextSnippetType34BottomToolTipData bottomToolTipData2;
        ButtonData rightButtonData;
        ActionItemData clickAction2;
        switch (this.switchingField) {
            case 0:
                ContainerSnippetType1 containerSnippetType1 = (ContainerSnippetType1) this.target;
                ContainerSnippetType1.ContainerSnippetActionListener containerSnippetActionListener = containerSnippetType1.actionListener;
                if (containerSnippetActionListener != null) {
                    ContainerSnippetDataType1 containerSnippetDataType1 = containerSnippetType1.currentData;
                    // The listener is still called while no data is bound, with a null action.
                    containerSnippetActionListener.onContainerClicked(containerSnippetDataType1 == null ? null : containerSnippetDataType1.getClickAction());
                }
                return;
            case 1:
                GenericFormBottomSheet genericFormBottomSheet = (GenericFormBottomSheet) this.target;
                GenericFormBottomSheetVM genericFormBottomSheetVM = genericFormBottomSheet.viewModel;

                // The action lies three steps deep: view model, sheet data, then the second bottom
                // button. A null at any step, or a button with no click action, skips down to
                // closeSheet. For example, sheet data that is present but has no second bottom
                // button closes the sheet.
                if (genericFormBottomSheetVM != null) {
                    GenericFormBottomSheetData getBottomSheetData = genericFormBottomSheetVM.getGetBottomSheetData();
                    ButtonData button22 = getBottomSheetData == null ? null : getBottomSheetData.getBottomButton2();
                    if (button22 != null && (clickAction2 = button22.getClickAction()) != null) {
                        // Tracking runs only when UiLibInit.communicator is set; the action below
                        // runs either way.
                        if (UiLibInit.communicator != null) {
                            GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                            // The button is looked up again through the view model for tracking;
                            // if any step is null, trackButtonClick receives null for it.
                            GenericFormBottomSheetVM genericFormBottomSheetVM3 = genericFormBottomSheet.viewModel;

                            ButtonData buttonData1 = null;

                            if (genericFormBottomSheetVM3 != null) {
                                GenericFormBottomSheetData getBottomSheetData1 = genericFormBottomSheetVM3.getGetBottomSheetData();
                                if (getBottomSheetData1 != null) {
                                    buttonData1 = getBottomSheetData1.getBottomButton2();
                                }
                            }

                            goOutAtomicInit.trackButtonClick(buttonData1, null);
                        }

                        // Both flags are set before handleClickAction, so any code the action
                        // triggers that reads them already sees the new values.
                        genericFormBottomSheet.bottomButtonClicked = true;

                        genericFormBottomSheet.shouldTrackDismiss = false;

                        genericFormBottomSheet.handleClickAction(clickAction2, true);
                        // Returning here skips closeSheet, so this path does not close the sheet
                        // itself.
                        return;
                    }
                }

                // No usable bottom button action: just close the sheet
                genericFormBottomSheet.closeSheet();

                return;
            case 2:
                LocationMapFragment locationMapFragment = (LocationMapFragment) this.target;
                // The callback is held through a java.lang.ref.Reference. A missing reference and
                // one whose get() returns null, because its referent was cleared, are handled
                // alike: nothing happens.
                Reference<LocationMapFragment.LocationMapCallback> reference2 = locationMapFragment.getCallbackRef();
                if (reference2 != null) {
                    locationMapCallback = reference2.get();
                } else {
                    locationMapCallback = null;
                }
                if (locationMapCallback != null) {
                    LocationSearchStateViewModel locationSearchStateViewModel = locationMapCallback.getSearchStateViewModel();
                    if (locationSearchStateViewModel != null) {
                        // Nothing is posted when the callback has no search-state view model.
                        locationSearchStateViewModel.postUnitEvent();
                    }
                }

                return;
            // The close button is handed to the activity's view model, fetched on each click.
            case 3:
                ((SaveSharedAddressActivity) this.target).getViewModel().onCloseButtonClicked();
                return;
            case 4:
                FeedSnippetType1ViewHolder feedSnippetType1ViewHolder = (FeedSnippetType1ViewHolder) this.target;
                FeedSnippetType1ViewHolder.ActionListener actionListener = feedSnippetType1ViewHolder.actionListener;

                // Without a listener the click is ignored and neither the action nor the tracking
                // data is read.
                if (actionListener != null) {
                    ActionItemData clickAction3 = null;

                    FeedPersonSnippetData feedPersonSnippetData = null;

                    // The view model is read once and used for both arguments. Its data is read as
                    // FeedPersonSnippetData for the action and as BaseTrackingData for the
                    // tracking list, and that assignment shows the data type is a
                    // BaseTrackingData.
                    FeedPersonSnippetVM feedPersonSnippetVM = feedSnippetType1ViewHolder.viewModel;

                    if (feedPersonSnippetVM != null) {
                        feedPersonSnippetData = feedPersonSnippetVM.data;
                    }
                    if (feedPersonSnippetData != null) {
                        clickAction3 = feedPersonSnippetData.getClickAction();
                    }

                    List<TrackingData> trackingDataList;
                    if (feedPersonSnippetVM == null) {
                        trackingDataList = null;
                    } else {
                        BaseTrackingData baseTrackingData = feedPersonSnippetVM.data;
                        if (baseTrackingData == null) {
                            trackingDataList = null;
                        } else {
                            trackingDataList = baseTrackingData.getTrackingDataList();
                        }
                    }

                    // Either argument may be null: the action when no data is bound, and the
                    // tracking list also when the data has none.
                    actionListener.onFeedSnippetType1ItemClicked(clickAction3, trackingDataList);
                    return;
                }

                return;
            case 5:
                CheckBoxSnippetType7 checkBoxSnippetType7 = (CheckBoxSnippetType7) this.target;

                CheckBoxSnippetType7.Listener listener = checkBoxSnippetType7.listener;
                if (listener != null) {
                    ActionItemData actionItemData5 = null;

                    CheckBoxSnippetType7Data checkBoxSnippetType7Data = checkBoxSnippetType7.snippetData;
                    if (checkBoxSnippetType7Data != null) {
                        ButtonData rightButton = checkBoxSnippetType7Data.getRightButton();
                        if (rightButton != null) {
                            actionItemData5 = rightButton.getClickAction();
                        }
                    }

                    // The action is null when the checkbox has no data or no right button, but the
                    // listener still receives the call.
                    listener.onZCheckBoxType7RightButtonClicked(actionItemData5);
                }
                return;
            case 6:
                V3ImageTextSnippetType16 v3ImageTextSnippetType16 = (V3ImageTextSnippetType16) this.target;

                V3ImageTextSnippetType16.Listener listener2 = v3ImageTextSnippetType16.listener;

                if (listener2 != null) {
                    // Passes the whole bound data, which may be null, instead of extracting an
                    // action as the other branches do.
                    listener2.onV3ImageTextSnippetType16ButtonClick(v3ImageTextSnippetType16.snippetData);
                }
                return;
            default:
                TextSnippetType15 textSnippetType15 = (TextSnippetType15) this.target;

                TextSnippetType15.Interaction listener3 = textSnippetType15.interaction;
                if (listener3 != null) {
                    TextSnippetType15Data textSnippetType15Data = textSnippetType15.currentData;

                    // Three nested steps, data then tooltip then right button, each of which may
                    // be null; any null one makes the action null.
                    if (textSnippetType15Data == null || (bottomToolTipData2 = textSnippetType15Data.getBottomToolTipData()) == null || (rightButtonData = bottomToolTipData2.getRightButtonData()) == null) {
                        actionItemData3 = null;
                    } else {
                        actionItemData3 = rightButtonData.getClickAction();
                    }

                    TextSnippetType15Data textSnippetType15Data2 = textSnippetType15.currentData;
                    // currentData is read again for the loader source id, which is null while no
                    // data is bound.
                    listener3.onTextSnippetType15TooltipButtonClicked(actionItemData3, textSnippetType15Data2 != null ? textSnippetType15Data2.getLoaderSourceId() : null);
                    return;
                }

                return;
        }
    }
}
