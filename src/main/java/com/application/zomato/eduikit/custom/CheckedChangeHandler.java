/*
 * Reacts to a compound button's checked change by writing the new state into the payload, with
 * kind choosing how payload and target are cast. For kind 0 the payload is switch data that just
 * records the checked flag. Otherwise the payload is a filter item, which the target view holder
 * updates before its selection listener is told.
 */
package com.application.zomato.eduikit.custom;

import android.widget.CompoundButton;

import com.application.zomato.eduikit.base.atoms.EdSwitchData;
import com.zomato.android.zcommons.filters.data.FilterObject;
import com.zomato.android.zcommons.filters.interfaces.SelectionChangeListener;
import com.zomato.android.zcommons.filters.viewholders.FilterItemViewHolder;

import java.io.Serializable;

/* Checked-change listener shared by EdSwitch (kind 0) and filter item view holders (any other kind). */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Serializable payload;
    public final Object target;

    /**
     * Payload and target must match kind, since onCheckedChanged casts them without a check.
     */
    public CheckedChangeHandler(int kind, Serializable payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object target = this.target;
        Serializable serializable = this.payload;
        switch (this.kind) {
            case 0:
                ((EdSwitchData) serializable).setSelected(isChecked);
                ((EdSwitch) target).getClass();
                return;
            default:
                FilterObject.FilterItem filterItem = (FilterObject.FilterItem) serializable;
                // A null filter item skips both the holder update and the listener.
                if (filterItem != null) {
                    FilterItemViewHolder filterItemViewHolder = (FilterItemViewHolder) target;
                    filterItemViewHolder.updateSelection(filterItem, isChecked);
                    SelectionChangeListener<FilterObject.FilterItem> selectionListener = filterItemViewHolder.selectionListener;
                    if (selectionListener != null) {
                        // This runs after updateSelection, so the listener is notified after the
                        // holder has handled the change.
                        selectionListener.onSelectionChanged(filterItem, isChecked);
                    }
                    return;
                }
                return;
        }
    }
}
