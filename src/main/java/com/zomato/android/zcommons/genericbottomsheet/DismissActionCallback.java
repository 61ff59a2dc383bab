/*
 * Acts as a no-argument function that dismisses the sheet and then resolves the dismiss data's
 * success action, if there is one, through the action item resolver flow.
 */
package com.zomato.android.zcommons.genericbottomsheet;

import com.zomato.android.zcommons.clickAction.FLOW_TYPE;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.data.action.DismissActionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissActionCallback implements Function0 {

    public final BaseGenericBottomSheet sheet;
    public final DismissActionData dismissData;

    @Override
    public final Object invoke() {
        // Dismissal always happens first, even when there is no success action to run.
        BaseGenericBottomSheet.dismissSheet(this.sheet, false, Boolean.TRUE);
        DismissActionData dismissData = this.dismissData;
        Unit unit = null;
        if (dismissData != null) {
            ActionItemData successAction = dismissData.getSuccessAction();
            if (successAction != null) {
                this.sheet.resolveActionItem(successAction, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER, null);
                unit = Unit.INSTANCE;
            }
        }
        // Returns Unit.INSTANCE only when a success action was resolved; with null dismiss data or
        // no success action it returns null.
        return unit;
    }

    public DismissActionCallback(BaseGenericBottomSheet baseGenericBottomSheet, DismissActionData dismissActionData) {
        this.sheet = baseGenericBottomSheet;
        this.dismissData = dismissActionData;
    }
}
