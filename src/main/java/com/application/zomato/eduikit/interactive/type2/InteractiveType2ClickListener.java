/*
 * Dispatches clicks for ten target types, chosen by the integer kind given at construction and
 * applied to target after a cast. The branches toggle a two-state right-image selection, restore a
 * home list header, close a form bottom sheet, flip a checkbox, step back inside a filters sheet,
 * and forward feed, radio-button, image-text and text-snippet clicks to their listeners. Several
 * branches also report the click through the shared GoOutAtomicInit tracker, but only while a
 * global communicator or init handler is present. kind and target's type must match, or the cast
 * throws a ClassCastException when the view is clicked.
 */
package com.application.zomato.eduikit.interactive.type2;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;

import com.application.zomato.gooutandroid.databinding.HomeListBinding;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.quavaren.snippetregistrykt.protos.InteractiveSnippetType2;
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet;
import com.zomato.android.zcommons.location.CartLocationViewHolder;
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment;
import com.zomato.android.zcommons.v2_filters.viewmodel.UpdateHeaderAndFooterState;
import com.zomato.android.zcommons.v2_filters.viewmodel.V2FiltersBottomSheetViewModel;
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType12Data;
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType12ViewHolder;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.snippets.radiobutton.type3.RadioButtonSnippetType3View;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.utils.LayoutUtils;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type1.ZV3ImageTextSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.V3ImageTextSnippetDataType71;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.V3ImageTextSnippetType71View;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data;

public final class InteractiveType2ClickListener implements View.OnClickListener {
    /**
     * 0 to 8 each expect a specific target type. Every other value falls to the default
     * TextSnippetType15 branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Object the selected branch acts on. Its type is only checked by that branch's cast.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ InteractiveType2ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonData buttonData2;
        BaseTrackingData rightButton2Data;
        Object target = this.target;
        // Stays null whenever a branch's data, image or button chain is incomplete, and listeners
        // still receive it.
        ActionItemData actionItemData = null;
        ImageData imageData = null;
        ImageData imageData2 = null;
        // Assumed true and cleared below when the current selection is not IMAGE_RIGHT, which
        // includes the case where no data is bound.
        boolean isRightSelected = true;
        // Shared click tracker; case 7 sets this local to null to turn tracking off.
        GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
        switch (this.kind) {
            case 0:
                DTInteractiveSnippetType2 snippet = (DTInteractiveSnippetType2) target;
                DTInteractiveSnippetDataType2 dTInteractiveSnippetDataType2 = snippet.currentData;
                InteractiveSnippetType2.Item.SelectedImage selectedImageType = dTInteractiveSnippetDataType2 != null ? dTInteractiveSnippetDataType2.getSelectedImageType() : null;
                InteractiveSnippetType2.Item.SelectedImage selectedImage = InteractiveSnippetType2.Item.SelectedImage.IMAGE_RIGHT;
                if (selectedImageType != selectedImage) {
                    isRightSelected = false;
                }
                DTInteractiveSnippetType2.Interaction interaction = snippet.interaction;
                // A click on an already selected right image deselects it to NONE and reports the
                // selected image's action. Otherwise the click selects it and reports the
                // unselected image's action.
                if (isRightSelected) {
                    DTInteractiveSnippetDataType2 dTInteractiveSnippetDataType22 = snippet.currentData;
                    if (dTInteractiveSnippetDataType22 != null) {
                        dTInteractiveSnippetDataType22.setSelectedImageType(InteractiveSnippetType2.Item.SelectedImage.NONE);
                    }
                    // The images are redrawn after the selection is cleared and before the
                    // listener is told.
                    snippet.refreshImages();
                    if (interaction != null) {
                        DTInteractiveSnippetDataType2 dTInteractiveSnippetDataType23 = snippet.currentData;
                        if (!(dTInteractiveSnippetDataType23 == null || (imageData2 = dTInteractiveSnippetDataType23.getSelectedRightImage()) == null)) {
                            actionItemData = imageData2.getClickAction();
                        }
                        interaction.onRightImageClicked(actionItemData);
                    }
                    // Tracking is independent of the listener and needs only a non-null
                    // UiLibInit.communicator. It reports the same image whose action went to the
                    // listener.
                    if (UiLibInit.communicator != null) {
                        goOutAtomicInit.trackClick(snippet.currentData != null ? snippet.currentData.getSelectedRightImage() : null, null);
                        return;
                    }
                    return;
                }
                // The new IMAGE_RIGHT selection is written into the data before
                // onRightImageSelected and refreshImages are called.
                DTInteractiveSnippetDataType2 dTInteractiveSnippetDataType24 = snippet.currentData;
                if (dTInteractiveSnippetDataType24 != null) {
                    dTInteractiveSnippetDataType24.setSelectedImageType(selectedImage);
                }
                snippet.onRightImageSelected();
                snippet.refreshImages();
                if (interaction != null) {
                    DTInteractiveSnippetDataType2 dTInteractiveSnippetDataType25 = snippet.currentData;
                    if (!(dTInteractiveSnippetDataType25 == null || (imageData = dTInteractiveSnippetDataType25.getUnselectedRightImage()) == null)) {
                        actionItemData = imageData.getClickAction();
                    }
                    interaction.onRightImageClicked(actionItemData);
                }
                // Tracks the unselected right image, matching the action just reported, and only
                // when the communicator is set.
                if (UiLibInit.communicator != null) {
                    goOutAtomicInit.trackClick(snippet.currentData != null ? snippet.currentData.getUnselectedRightImage() : null, null);
                    return;
                }
                return;
            case 1:
                HomeListBinding homeListBinding = ((HomeListFragment) target).getBinding();
                // Nothing happens when the fragment returns no binding.
                if (homeListBinding != null) {
                    // The overlay is hidden, the content margin reset, then the
                    // header expanded, only while the binding exists.
                    homeListBinding.overlay.setVisibility(View.GONE);
                    LayoutUtils.setTopMargin(homeListBinding.pullToRefresh, 0);
                    // AppBarLayout.setExpanded(true, true) expands the header with animation.
                    homeListBinding.appbarLayout.setExpanded(true, true);
                    return;
                }
                return;
            case 2:
                ((GenericFormBottomSheet) target).onCloseClicked();
                return;
            case 3:
                CompoundButton checkBox = ((CartLocationViewHolder) target).checkBox;
                // setChecked notifies any OnCheckedChangeListener on the box, so this behaves like
                // toggling it directly.
                checkBox.setChecked(!checkBox.isChecked());
                return;
            case 4:
                V2FiltersBottomSheetFragment v2FiltersBottomSheetFragment = (V2FiltersBottomSheetFragment) target;
                // The child back stack is popped only when child fragments exist.
                // FragmentManager.popBackStack is asynchronous, so the pop finishes after this
                // method returns.
                if (v2FiltersBottomSheetFragment.getChildFragmentManager().getFragments().size() > 0) {
                    v2FiltersBottomSheetFragment.getChildFragmentManager().popBackStack();
                }
                v2FiltersBottomSheetFragment.setBackButtonVisibility(Boolean.FALSE);
                V2FiltersBottomSheetViewModel filtersViewModel = v2FiltersBottomSheetFragment.viewModel;
                UpdateHeaderAndFooterState updateHeaderAndFooterState = null;
                LiveData updateHeaderAndFooterStateLD = filtersViewModel != null ? filtersViewModel.getUpdateHeaderAndFooterStateLD() : null;
                // The header is rebuilt from the view model's last UpdateHeaderAndFooterState, and
                // skipped when there is no view model, LiveData or value yet.
                if (!(updateHeaderAndFooterStateLD == null || (updateHeaderAndFooterState = (UpdateHeaderAndFooterState) updateHeaderAndFooterStateLD.getValue()) == null)) {
                    v2FiltersBottomSheetFragment.updateHeader(updateHeaderAndFooterState.getHeader());
                }
                V2FiltersBottomSheetViewModel filtersViewModel2 = v2FiltersBottomSheetFragment.viewModel;
                if (filtersViewModel2 != null) {
                    // The view model learns of the back press after the UI has been updated.
                    filtersViewModel2.onBackButtonClicked();
                    return;
                }
                return;
            case 5:
                FeedSnippetType12ViewHolder feedViewHolder = (FeedSnippetType12ViewHolder) target;
                FeedSnippetType12Data feedSnippetType12Data = feedViewHolder.data;
                // Forwards only when data is bound and a listener is set, passing the data with
                // its own tracking data list.
                if (feedSnippetType12Data != null) {
                    FeedSnippetType12ViewHolder.FeedSnippetType12Listener feedSnippetType12Listener = feedViewHolder.listener;
                    if (feedSnippetType12Listener != null) {
                        feedSnippetType12Listener.onFeedSnippetType12LayoutClicked(feedSnippetType12Data, feedSnippetType12Data.getFeedPostTrackingDataList());
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ((RadioButtonSnippetType3View) target).radioButton.performClick();
                return;
            case 7:
                // With no atomic init handler, the local tracker is dropped, so the content view's
                // data is tracked only when that handler exists.
                if (AtomicLibInit.initHandler == null) {
                    goOutAtomicInit = null;
                }
                ZV3ImageTextSnippetType1View type1View = (ZV3ImageTextSnippetType1View) target;
                if (goOutAtomicInit != null) {
                    goOutAtomicInit.trackClick(type1View.contentView.getCurrentData(), null);
                }
                type1View.getClass();
                return;
            case 8:
                V3ImageTextSnippetType71View type71View = (V3ImageTextSnippetType71View) target;
                V3ImageTextSnippetType71View.Interaction type71Interaction = type71View.interaction;
                if (type71Interaction != null) {
                    V3ImageTextSnippetDataType71 v3ImageTextSnippetDataType71 = type71View.currentData;
                    // A missing data object or button yields a null action, and the listener is
                    // still called.
                    if (!(v3ImageTextSnippetDataType71 == null || (buttonData2 = v3ImageTextSnippetDataType71.getButtonData()) == null)) {
                        actionItemData = buttonData2.getClickAction();
                    }
                    type71Interaction.onV3Type71ButtonClick(actionItemData);
                    return;
                }
                return;
            default:
                TextSnippetType15 textSnippet = (TextSnippetType15) target;
                TextSnippetType15.Interaction textSnippetInteraction = textSnippet.interaction;
                if (textSnippetInteraction != null) {
                    // The listener receives the whole current data, which may be null, and is
                    // called before tracking.
                    textSnippetInteraction.onTextSnippetType15RightButton2Clicked(textSnippet.currentData);
                }
                TextSnippetType15Data textSnippetData = textSnippet.currentData;
                // Tracking needs bound data, a right-button-2 object whose click tracking is not
                // disabled, and a non-null UiLibInit.communicator. If any of these fails, tracking
                // is skipped silently.
                if (!(textSnippetData == null || (rightButton2Data = textSnippetData.getRightButton2Data()) == null || rightButton2Data.disableClickTracking() || UiLibInit.communicator == null)) {
                    TextSnippetType15Data textSnippetData2 = textSnippet.currentData;
                    goOutAtomicInit.trackClick(textSnippetData2 != null ? textSnippetData2.getRightButton2Data() : null, null);
                    return;
                }
                return;
        }
    }
}
