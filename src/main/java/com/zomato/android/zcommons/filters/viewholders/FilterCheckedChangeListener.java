/*
 * Handles check toggles for two view holder kinds, keeping the bound model in sync before
 * notifying listeners. Kind 0 marks a filter item applied or not on a FilterSectionViewHolder and
 * notifies its filter listener through two interfaces. Every other kind updates CheckBoxData for a
 * CartLocationViewHolder, tracks the click when possible, and passes the checkbox's click action
 * to the holder's callback.
 */
package com.zomato.android.zcommons.filters.viewholders;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.android.zcommons.filters.data.FilterObject;
import com.zomato.android.zcommons.filters.interfaces.FilterEventListener;
import com.zomato.android.zcommons.filters.interfaces.FilterItemCallback;
import com.zomato.android.zcommons.location.CartLocationViewHolder;
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.data.text.TextSizeData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders.AtomicTrackingProvider;
import com.zomato.ui.lib.init.UiLibInit;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;

public final class FilterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final RecyclerView.ViewHolder holder;

    /**
     * holder must be a FilterSectionViewHolder for kind 0 and a CartLocationViewHolder for any
     * other kind.
     */
    public FilterCheckedChangeListener(int kind, RecyclerView.ViewHolder holder, Object target) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean value) {
        RecyclerView.ViewHolder holder = this.holder;
        Object target = this.target;

        switch (kind) {
            case 0:
                FilterObject.FilterItem filterItem = (FilterObject.FilterItem) target;
                if (filterItem != null) {
                    // The applied state is written first so that both listeners below see the
                    // updated item.
                    filterItem.setApplied(value);
                    TextData textData = filterItem.getTextData();
                    TextSizeData font = textData != null ? textData.getFont() : null;
                    FilterSectionViewHolder sectionViewHolder = (FilterSectionViewHolder) holder;

                    // The checked style is applied only when the item's text has no font of its
                    // own, so an item-provided font is left as it is.
                    if (font == null) {
                        sectionViewHolder.updateCheckedStyle(value);
                    }
                    // The same filterListener field is read as both FilterItemCallback and
                    // FilterEventListener, so one object gets onItemCheckedChanged and then
                    // onFilterItemClicked.
                    FilterItemCallback<FilterObject.FilterItem> callback = sectionViewHolder.filterListener;
                    if (callback != null) {
                        callback.onItemCheckedChanged(filterItem, value);
                    }
                    FilterEventListener eventListener = sectionViewHolder.filterListener;
                    if (eventListener != null) {
                        eventListener.onFilterItemClicked(filterItem);
                    }
                }
                break;

            default:
                Boolean isChecked = value;
                CheckBoxData checkBoxData = (CheckBoxData) target;
                checkBoxData.setChecked(isChecked);

                // A toggle is tracked only if it carries an action and the UI library communicator
                // is initialized; the callback below runs either way.
                if (checkBoxData.getClickActionData() != null && UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(checkBoxData, null);
                }

                CartLocationViewHolder cartLocationViewHolder = (CartLocationViewHolder) holder;
                if (cartLocationViewHolder.callback != null) {
                    // The callback may receive null click action data.
                    cartLocationViewHolder.callback.onActionClick(checkBoxData.getClickActionData());
                }
                break;
        }
    }
}
