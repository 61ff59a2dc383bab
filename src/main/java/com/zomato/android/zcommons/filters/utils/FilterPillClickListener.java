/*
 * Routes a tap on a filter pill to one pill action listener callback. The optional pre-click
 * action always runs first. After that the first matching rule wins: a bottom sheet, a non-empty
 * parent model ID, a non-empty v2 parent modal ID, and finally a non-empty key, which splits into
 * applied, click action, fallback action and suggested cases. A null listener turns the chosen
 * branch into a no-op instead of falling through to the next rule.
 */
package com.zomato.android.zcommons.filters.utils;

import android.view.View;

import com.zomato.android.zcommons.filters.data.FilterObject;
import com.zomato.android.zcommons.filters.data.SearchData;
import com.zomato.android.zcommons.filters.pills.view.PillView;

import kotlin.jvm.functions.Function0;

public final class FilterPillClickListener implements View.OnClickListener {
    public final Function0 preClickAction;
    public final FilterObject.FilterItem filterItem;
    public final PillView.PillActionListener listener;
    public final Function0 fallbackAction;

    public FilterPillClickListener(Function0 preClickAction, FilterObject.FilterItem filterItem, PillView.PillActionListener listener, Function0 fallbackAction) {
        this.preClickAction = preClickAction;
        this.filterItem = filterItem;
        this.listener = listener;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public void onClick(View view) {
        if (preClickAction != null) {
            preClickAction.invoke();
        }

        // filterItem is dereferenced without a check, so it must be non-null.
        FilterObject.FilterItem filterItem = this.filterItem;
        SearchData.FilterDialogObject bottomSheet = filterItem.getBottomSheet();
        PillView.PillActionListener listener = this.listener;

        if (bottomSheet != null) {
            if (listener != null) {
                listener.onBottomSheetPillClicked(filterItem.getBottomSheet());
            }
            return;
        }

        String parentModelID = filterItem.getParentModelID();
        if (parentModelID != null && parentModelID.length() > 0) {
            if (listener != null) {
                listener.onFilterPillClicked(filterItem.getParentModelID(), filterItem);
            }
            return;
        }

        String v2ParentModalID = filterItem.getV2ParentModalID();
        if (v2ParentModalID != null && v2ParentModalID.length() > 0) {
            if (listener != null) {
                listener.onV2ModalFilterPillClicked(filterItem.getV2ParentModalID(), filterItem);
            }
            return;
        }

        // An item with no key and none of the earlier fields ignores the click.
        String key = filterItem.getKey();
        if (key != null && key.length() != 0) {
            // Applied state is checked before the click action, so an applied pill that also has a
            // click action still goes to onAppliedPillClicked.
            if (filterItem.isApplied()) {
                if (listener != null) {
                    listener.onAppliedPillClicked(filterItem);
                }
            } else if (filterItem.getClickAction() != null) {
                if (listener != null) {
                    listener.onPillClickListener(filterItem.getClickAction(), filterItem);
                }
            } else if (fallbackAction != null) {
                fallbackAction.invoke();
            } else if (listener != null) {
                listener.onSuggestedPillClicked(filterItem);
            }
        }
    }
}
