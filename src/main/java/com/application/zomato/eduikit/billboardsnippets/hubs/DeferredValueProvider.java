/*
 * A Function0 that, by a kind fixed at construction, builds an object lazily, reads a value or
 * performs a deferred action on its source. It builds adapters for a list and for the edit
 * shortcuts screen, the booking fragment, a stepper text size and nullable snippet fields. Kinds 3
 * and 6 act instead and return Unit. Every kind casts the source to the type it expects, so kind
 * and source must be paired correctly.
 */
package com.application.zomato.eduikit.billboardsnippets.hubs;

import android.os.Bundle;

import androidx.compose.runtime.MutableIntState;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.application.zomato.gooutandroid.editShortcuts.EditShortcutsFragment;
import com.application.zomato.gooutandroid.editShortcuts.SnippetDiffCallback;
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel;
import com.zomato.dining.trBookingFlowV2.view.TrBookingActivity;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextSnippetDataType14;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextType14Holder;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Item;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2BottomContainer;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2RatingContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredValueProvider implements Function0 {
    public final int kind;
    public final Object source;

    public DeferredValueProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The rating passed in case 6 stays null when any container on the way to it is missing.
        Integer num = null;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                List list = (List) source;
                // A null list is replaced by an empty ArrayList, so the adapter always gets a
                // list.
                if (list == null) {
                    list = new ArrayList();
                }
                return new UniversalAdapter(list);
            case 1:
                EditShortcutsFragment fragment = (EditShortcutsFragment) source;
                FragmentActivity activity = fragment.getActivity();
                // The listener is an inner instance bound to this fragment and holds the activity
                // only weakly. getActivity is null when the fragment is detached, and that null is
                // wrapped too.
                EditShortcutsFragment.ShortcutActionListener shortcutActionListener = fragment.new ShortcutActionListener(new WeakReference(activity));
                UniversalAdapter universalAdapter = new UniversalAdapter(EdSnippetDataUtils.createViewRenderers(shortcutActionListener));
                // The diff callback lets the adapter compute changes between lists of shortcut
                // snippets.
                universalAdapter.setDiffCallback(new SnippetDiffCallback());
                return universalAdapter;
            case 2:
                TrBookingFragment.Companion bookingCompanion = TrBookingFragment.Companion;
                TrBookingInitModel trBookingInitModel = ((TrBookingActivity) source).initModel;
                bookingCompanion.getClass();
                // Each call builds a new fragment and carries the activity's init model in its
                // arguments. Fragment arguments are restored when the system recreates the
                // fragment, so the model is too.
                TrBookingFragment trBookingFragment = new TrBookingFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("init_model", trBookingInitModel);
                trBookingFragment.setArguments(bundle);
                return trBookingFragment;
            case 3:
                // Adds 1 to the stepper's state, the same as the action provider's stepper kind.
                StepperIncrementHelper.increment((MutableIntState) source, 1);
                return Unit.INSTANCE;
            case 4:
                // getDimension returns unrounded pixels as a float; the value is boxed as Float.
                return Float.valueOf(((ZStepperV4) source).getResources().getDimension(R.dimen.stepper_v2_text_size_medium));
            case 5:
                V2ImageTextSnippetDataType14 v2ImageTextSnippetDataType14 = ((V2ImageTextType14Holder) source).data;
                if (v2ImageTextSnippetDataType14 != null) {
                    return v2ImageTextSnippetDataType14.getButton();
                }
                // Null until the holder has bound data.
                return null;
            case 6:
                OrderHistoryType2Item orderHistoryItem = (OrderHistoryType2Item) source;
                OrderHistoryType2Item.OrderHistoryType2Listener orderHistoryType2Listener = orderHistoryItem.interaction;
                if (orderHistoryType2Listener != null) {
                    OrderHistorySnippetType2Data orderHistorySnippetType2Data = orderHistoryItem.snippetData;
                    OrderHistorySnippetType2BottomContainer bottomContainer;
                    OrderHistoryType2RatingContainer ratingContainerV2;
                    ButtonData bottomButton;
                    // Walks from the snippet data through the bottom container and the rating
                    // container to the bottom button's click action; a null at any link gives a
                    // null action.
                    ActionItemData clickAction = (orderHistorySnippetType2Data == null || (bottomContainer = orderHistorySnippetType2Data.getBottomContainer()) == null || (ratingContainerV2 = bottomContainer.getRatingContainerV2()) == null || (bottomButton = ratingContainerV2.getBottomButton()) == null) ? null : bottomButton.getClickAction();
                    OrderHistorySnippetType2Data orderHistorySnippetType2Data2 = orderHistoryItem.snippetData;
                    OrderHistorySnippetType2BottomContainer bottomContainer2;
                    OrderHistoryType2RatingContainer ratingContainerV22;
                    // The rating is read through the same chain a second time. A missing link
                    // leaves num null, but the listener is still called.
                    if (orderHistorySnippetType2Data2 != null && (bottomContainer2 = orderHistorySnippetType2Data2.getBottomContainer()) != null && (ratingContainerV22 = bottomContainer2.getRatingContainerV2()) != null) {
                        num = ratingContainerV22.getRating();
                    }
                    orderHistoryType2Listener.onFeedbackButtonClicked(clickAction, num);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 6 treats the source as TextData and returns its suffix
                // icon, which may be null.
                return ((TextData) source).getSuffixIcon();
        }
    }
}
