package com.zomato.android.zcommons.genericformbottomsheet;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

/** Told of a tapped action (ActionClickListener's button). */
public interface ActionListener {
    void onActionClicked(ActionItemData actionItemData);
}
