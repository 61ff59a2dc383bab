/*
 * Click listener that dispatches on caseId to one of ten branches, cases 0 to 8 plus a default,
 * each casting the stored target to the type that branch expects. Most branches read a listener or
 * data object from the target and forward a click action, submit a form, toggle a control or play
 * an animation. Most of them also check what they read for null before acting. A target whose type
 * does not match its case throws ClassCastException when the click arrives.
 */
package com.application.edition.commons.bottomsheet.app_theme;

import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.ComponentActivity;

import com.zomato.chatsdk.activities.fragments.ChatFormFragment;
import com.zomato.chatsdk.viewmodels.ChatFormViewModel;
import com.zomato.dining.maps.snippet.MapSnippetType3Listener;
import com.zomato.dining.maps.snippet.MapSnippetType3View;
import com.zomato.library.locations.address.v2.views.LocationMapFragment;
import com.zomato.library.locations.search.ui.LocationSearchStateViewModel;
import com.zomato.reviewsFeed.feed.snippets.models.TruncatedTextSnippetData;
import com.zomato.reviewsFeed.feed.snippets.viewholder.TruncatedTextViewHolder;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.data.TagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.lottie.LottieImageView;
import com.zomato.ui.atomiclib.uitracking.TrackingData;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.lib.data.dates.DateInfoData;
import com.zomato.ui.lib.data.dates.DatePickerHolder;
import com.zomato.ui.lib.data.dates.DatePickerType1Data;
import com.zomato.ui.lib.organisms.snippets.headers.ZSectionHeaderType5;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type51.V2ImageTextListener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type51.V2ImageTextSnippetDataType51;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type51.V2ImageTextViewHolder;
import com.zomato.ui.lib.organisms.snippets.mapViewSnippet.type3.MapSnippetType3Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4ViewHolder;
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data;
import com.zomato.sushilib.molecules.inputfields.InputFieldController;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;

import java.lang.ref.Reference;
import java.util.List;

public final class AppThemeClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public AppThemeClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ButtonData buttonData;
        TagData bottomTag;
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                AppThemeBottomSheetFragment appThemeBottomSheetFragment = (AppThemeBottomSheetFragment) target;
                AppThemeBottomSheetFragment.Companion companion = AppThemeBottomSheetFragment.Companion;
                appThemeBottomSheetFragment.initCommunicator();
                return;
            case 1:
                ChatFormFragment chatFormFragment = (ChatFormFragment) target;
                ChatFormViewModel chatFormViewModel = chatFormFragment.viewModel;
                if (chatFormViewModel != null) {
                    // Submits the form the view model reports as current together with the
                    // fragment's form input; the click is ignored while the view model is unset.
                    chatFormViewModel.submitForm(chatFormViewModel.getCurrentForm(), chatFormFragment.formInput);
                    return;
                }
                return;
            case 2:
                MapSnippetType3View mapSnippetType3View = (MapSnippetType3View) target;
                MapSnippetType3Listener listener = mapSnippetType3View.listener;
                if (listener != null) {
                    MapSnippetType3Data mapSnippetType3Data = mapSnippetType3View.snippetData;
                    // The action is null when the snippet has no data or no bottom tag, and the
                    // listener is still called with that null.
                    ActionItemData clickAction = (mapSnippetType3Data == null || (bottomTag = mapSnippetType3Data.getBottomTag()) == null) ? null : bottomTag.getClickAction();
                    listener.onMapSnippetType3BottomTagClicked(clickAction);
                    return;
                }
                return;
            case 3:
                LocationMapFragment locationMapFragment = (LocationMapFragment) target;
                Reference reference = locationMapFragment.getCallbackRef();
                LocationMapFragment.LocationMapCallback callback;
                // The callback is held through a Reference and may already be cleared; then, or
                // when there is no search state view model, no event is posted, but back
                // navigation below is still requested.
                if (!(reference == null || (callback = (LocationMapFragment.LocationMapCallback) reference.get()) == null)) {
                    LocationSearchStateViewModel searchStateViewModel = callback.getSearchStateViewModel();
                    if (searchStateViewModel != null) {
                        searchStateViewModel.postEvent(locationMapFragment.locationEvent);
                    }
                }
                ComponentActivity activity = locationMapFragment.getActivity();
                if (activity != null) {
                    // Back navigation comes after the event is posted, so the event is sent while
                    // the fragment is still in place.
                    activity.onBackPressed();
                    return;
                }
                return;
            case 4:
                TruncatedTextViewHolder truncatedTextViewHolder = (TruncatedTextViewHolder) target;
                TruncatedTextViewHolder.TruncatedTextListener truncatedTextListener = truncatedTextViewHolder.listener;
                if (truncatedTextListener != null) {
                    TruncatedTextSnippetData truncatedTextSnippetData = truncatedTextViewHolder.snippetData;
                    if (truncatedTextSnippetData != null) {
                        List<TrackingData> feedPostTrackingDataList = truncatedTextSnippetData.getFeedPostTrackingDataList();
                        TruncatedTextSnippetData truncatedTextSnippetData2 = truncatedTextViewHolder.snippetData;
                        ActionItemData viewMoreClickAction;
                        if (truncatedTextSnippetData2 != null) {
                            viewMoreClickAction = truncatedTextSnippetData2.getClickAction();
                        } else {
                            viewMoreClickAction = null;
                        }
                        // The listener gets the snippet data, its feed post tracking list and its
                        // view-more click action together; nothing is sent when the listener or
                        // the data is missing.
                        truncatedTextListener.onTruncatedTextSnippetViewMoreClicked(truncatedTextSnippetData, feedPostTrackingDataList, viewMoreClickAction);
                    }
                    return;
                }
                return;
            case 5:
                CompoundButton compoundButton = ((InputFieldController) target).toggleButton;
                if (compoundButton != null) {
                    // Forwards the click to the toggle, so its own click handling and
                    // checked-state change run as if it had been tapped directly.
                    compoundButton.performClick();
                    return;
                }
                return;
            case 6:
                DatePickerHolder datePickerHolder = (DatePickerHolder) target;
                DatePickerType1Data datePickerType1Data = datePickerHolder.datePickerData;
                DateInfoData dateInfoData = null;
                List<DateInfoData> dateInfoData2 = datePickerType1Data != null ? datePickerType1Data.getDateInfoData() : null;
                if (dateInfoData2 != null) {
                    // Only the entry at index 0 is considered; later dates in the list never
                    // affect this click.
                    dateInfoData = (DateInfoData) ListUtils2.getOrNull(0, dateInfoData2);
                }
                // A first date, a date button on it and a registered AtomicLibInit provider are
                // all required, yet the click is handled by GoOutAtomicInit.INSTANCE, not by that
                // provider.
                if (dateInfoData != null && (buttonData = dateInfoData.getDateButton()) != null && AtomicLibInit.provider != null) {
                    GoOutAtomicInit.INSTANCE.handleClick(buttonData, null);
                    return;
                }
                return;
            case 7:
                ZSectionHeaderType5 zSectionHeaderType5 = (ZSectionHeaderType5) target;
                LottieImageView lottieImageView = zSectionHeaderType5.lottieImageView;
                ZLottieAnimationView lottieAnimationView;
                if (!(lottieImageView == null || (lottieAnimationView = lottieImageView.getLottieAnimationView()) == null)) {
                    // The animation plays only when both the image view and its animation view
                    // exist, but the played flag below is set whenever data is bound, even if
                    // nothing played.
                    lottieAnimationView.playAnimation();
                }
                SectionHeaderType5Data sectionHeaderType5Data = zSectionHeaderType5.currentData;
                if (sectionHeaderType5Data != null) {
                    sectionHeaderType5Data.setAnimationPlayed(true);
                    return;
                }
                return;
            case 8:
                V2ImageTextViewHolder v2ImageTextViewHolder = (V2ImageTextViewHolder) target;
                V2ImageTextListener v2ImageTextListener = v2ImageTextViewHolder.listener;
                if (v2ImageTextListener != null) {
                    V2ImageTextSnippetDataType51 v2ImageTextSnippetDataType51 = v2ImageTextViewHolder.snippetData;
                    ActionItemData actionItemData = null;
                    ButtonData button = v2ImageTextSnippetDataType51 != null ? v2ImageTextSnippetDataType51.getButton() : null;
                    if (button != null) {
                        actionItemData = button.getClickAction();
                    }
                    // The button's click action comes first and the snippet's own action is the
                    // fallback; for example, a button without an action still lets the
                    // snippet-level action through, and if both are null the listener receives
                    // null.
                    if (actionItemData == null) {
                        V2ImageTextSnippetDataType51 v2ImageTextSnippetDataType512 = v2ImageTextViewHolder.snippetData;
                        actionItemData = v2ImageTextSnippetDataType512 != null ? v2ImageTextSnippetDataType512.getClickAction() : null;
                    }
                    v2ImageTextListener.onSnippetClicked(actionItemData);
                    return;
                }
                return;
            // Reached for case 9 and for every value outside 0 to 8.
            default:
                int stability = TextSnippetType4ViewHolder.stability;
                TextSnippetType4ViewHolder textSnippetType4ViewHolder = (TextSnippetType4ViewHolder) target;
                textSnippetType4ViewHolder.getClass();
                return;
        }
    }
}
