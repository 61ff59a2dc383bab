/*
 * Click listener whose behaviour depends on classId. With 0 it handles taps on the search page's
 * search bar; with any other value it forwards a radio-button snippet click to that view's
 * listener. target and argument are untyped and cast inside each case. The caller must pass a
 * DiningSearchV14Fragment and a String for 0, or a RadioButtonSnippetType3View and its
 * ZRadioButton3Data otherwise; a mismatch throws ClassCastException on click.
 */
package com.zomato.dining.search.view;

import android.view.View;

import com.zomato.android.zcommons.search.data.OpenSearchClickActionData;
import com.zomato.dining.search.viewmodels.DiningSearchViewModel;
import com.zomato.ui.atomiclib.data.SearchBarData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.interfaces.SnippetActionHandler;
import com.zomato.ui.atomiclib.data.radiobutton.type3.ZRadioButton3Data;
import com.zomato.ui.atomiclib.snippets.radiobutton.type3.RadioButtonSnippetType3View;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;

import java.io.Serializable;

public final class SearchBarClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 has its own case; every other value takes the default.
     */
    public final int classId;
    public final Object target;
    /**
     * Typed as Serializable so it can hold either the search text or the radio-button data.
     */
    public final Serializable argument;

    public SearchBarClickListener(int classId, Serializable argument, Object target) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        ActionItemData actionItemData;
        String actionType = null;
        Object actionData = null;
        switch (this.classId) {
            case 0:
                DiningSearchV14Fragment v14Fragment = (DiningSearchV14Fragment) this.target;
                String text = (String) this.argument;
                SearchBarData searchBarData = v14Fragment.searchBarData;
                // The search bar's action type decides the route. With no bar data, no action item
                // or a null type, search opens without an action item.
                if (!(searchBarData == null || (actionItemData = searchBarData.getActionItemData()) == null)) {
                    actionType = actionItemData.getActionType();
                }
                if (actionType == null) {
                    BaseTrackingData baseTrackingData = v14Fragment.searchBarData;
                    // Passes the bar's tracking data (or null), the text given at construction and
                    // the view model's autocomplete flag.
                    v14Fragment.openSearch(null, baseTrackingData != null ? baseTrackingData.getTrackingDataList() : null, text, v14Fragment.getViewModel().getEnableAutoCompleteFlag());
                    return;
                }
                SearchBarData searchBarData2 = v14Fragment.searchBarData;
                ActionItemData actionItemData2 = searchBarData2 != null ? searchBarData2.getActionItemData() : null;
                if (actionItemData2 != null) {
                    actionData = actionItemData2.getActionData();
                }
                // When the action data is OpenSearchClickActionData, search opens with that action
                // item. Any other action is handed to the generic action resolver, with the view
                // model as handler.
                if (actionData instanceof OpenSearchClickActionData) {
                    SearchBarData searchBarData3 = v14Fragment.searchBarData;
                    ActionItemData actionItemData3 = searchBarData3 != null ? searchBarData3.getActionItemData() : null;
                    BaseTrackingData baseTrackingData2 = v14Fragment.searchBarData;
                    v14Fragment.openSearch(actionItemData3, baseTrackingData2 != null ? baseTrackingData2.getTrackingDataList() : null, text, v14Fragment.getViewModel().getEnableAutoCompleteFlag());
                    return;
                }
                DiningSearchViewModel viewModel = v14Fragment.getViewModel();
                SearchBarData searchBarData4 = v14Fragment.searchBarData;
                // Reached only when an action type exists but its data is not
                // OpenSearchClickActionData, which includes null data.
                SnippetActionHandler.ActionResolver.handleAction(viewModel, searchBarData4 != null ? searchBarData4.getActionItemData() : null, null, null, null);
                return;
            default:
                // With no listener set on the radio-button view, the click is ignored.
                RadioButtonSnippetType3View.InteractionListener listener = ((RadioButtonSnippetType3View) this.target).listener;
                if (listener != null) {
                    listener.onRadioButtonSnippet3ButtonClicked((ZRadioButton3Data) this.argument);
                    return;
                }
                return;
        }
    }
}
