/*
 * Handles a bottom-sheet button tap. It passes the button data to the sheet's trackButtonView,
 * runs the main click action, and then runs each secondary click action in list order, all with
 * the sheet and view captured at construction.
 */
package com.zomato.android.zcommons.genericbottomsheet;

import android.view.View;

import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;

import java.util.List;

public final class ButtonClickListener implements View.OnClickListener {

    public final BaseGenericBottomSheet sheet;
    public final ButtonData buttonData;
    public final ActionItemData actionItem;
    public final View view;

    @Override
    public final void onClick(View unused) {
        BaseGenericBottomSheet sheet = this.sheet;
        ButtonData buttonData = this.buttonData;
        ActionItemData actionItem = this.actionItem;
        View view = this.view;
        BaseGenericBottomSheet.Companion companion = BaseGenericBottomSheet.Companion;
        // Tracking comes before any action, so it has already run even if an action handler
        // throws.
        sheet.trackButtonView(buttonData);
        sheet.handleClickAction(actionItem, view);
        List<ActionItemData> secondaryClickActions = buttonData.getSecondaryClickActions();
        // An empty or null secondary list is skipped; the extra null check keeps the loop off a
        // null list.
        if (!CollectionHelper.isEmpty(secondaryClickActions) && secondaryClickActions != null) {
            for (ActionItemData actionItemData : secondaryClickActions) {
                sheet.handleClickAction(actionItemData, view);
            }
        }
    }

    public ButtonClickListener(BaseGenericBottomSheet baseGenericBottomSheet, ButtonData buttonData, ActionItemData actionItemData, View view) {
        this.sheet = baseGenericBottomSheet;
        this.buttonData = buttonData;
        this.actionItem = actionItemData;
        this.view = view;
    }
}
